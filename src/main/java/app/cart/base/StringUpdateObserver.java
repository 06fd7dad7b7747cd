/*
 * Observer for a String LiveData that discards the new text and asks RestaurantCartDetailViewModel
 * to refresh its schedule label on every change.
 */
package app.cart.base;

import androidx.lifecycle.Observer;

public final class StringUpdateObserver implements Observer {
    public final RestaurantCartDetailViewModel viewModel;

    public StringUpdateObserver(RestaurantCartDetailViewModel restaurantCartDetailViewModel) {
        this.viewModel = restaurantCartDetailViewModel;
    }

    public final void onChanged(Object obj) {
        RestaurantCartDetailViewModel restaurantCartDetailViewModel = this.viewModel;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restaurantCartDetailViewModel, "this$0");
        restaurantCartDetailViewModel.updateScheduleLabel();
    }
}
