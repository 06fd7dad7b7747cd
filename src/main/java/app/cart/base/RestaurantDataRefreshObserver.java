/*
 * Observer that responds to each Data emission, null included, by having
 * RestaurantCartDetailViewModel update its schedule label. The emitted value itself is not read.
 */
package app.cart.base;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.restaurant.Data;

public final class RestaurantDataRefreshObserver implements Observer {
    public final RestaurantCartDetailViewModel viewModel;

    public RestaurantDataRefreshObserver(RestaurantCartDetailViewModel restaurantCartDetailViewModel) {
        this.viewModel = restaurantCartDetailViewModel;
    }

    public final void onChanged(Object obj) {
        RestaurantCartDetailViewModel restaurantCartDetailViewModel = this.viewModel;
        Data data = (Data) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restaurantCartDetailViewModel, "this$0");
        restaurantCartDetailViewModel.updateScheduleLabel();
    }
}
