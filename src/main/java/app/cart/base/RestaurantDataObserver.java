/*
 * Observer that ignores the Data it receives and asks RestaurantCartDetailViewModel to recompute
 * its schedule label. Any emission, including null, triggers the update.
 */
package app.cart.base;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.restaurant.Data;

public final class RestaurantDataObserver implements Observer {
    public final RestaurantCartDetailViewModel viewModel;

    public RestaurantDataObserver(RestaurantCartDetailViewModel restaurantCartDetailViewModel) {
        this.viewModel = restaurantCartDetailViewModel;
    }

    public final void onChanged(Object obj) {
        RestaurantCartDetailViewModel restaurantCartDetailViewModel = this.viewModel;
        Data data = (Data) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restaurantCartDetailViewModel, "this$0");
        restaurantCartDetailViewModel.updateScheduleLabel();
    }
}
