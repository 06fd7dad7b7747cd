/*
 * Observer that, when a cart item arrives, passes it to the view model's updateOrDeleteItem and
 * then clears the "repeatCustomise" entry in the saved state handle. Null values are ignored.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import app.cart.base.BaseCartViewModel;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

// Helper Class for handling repeat customization
public final class RepeatCustomisationObserver implements Observer {

    public final RestaurantDetailFragment restaurantDetailFragment;
    public final SavedStateHandle savedState;

    public RepeatCustomisationObserver(RestaurantDetailFragment restaurantDetailFragment, SavedStateHandle state) {
        this.restaurantDetailFragment = restaurantDetailFragment;
        this.savedState = state;
    }

    @Override
    public final void onChanged(Object value) {
        int defaultIndex = RestaurantDetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(this.restaurantDetailFragment, "this$0");
        // Checks the saved state handle as well, so a missing handle fails here before any cart
        // change is made.
        Intrinsics.checkNotNullParameter(this.savedState, "$state");
        CartItem it = (CartItem) value;
        if (it != null) {
            this.restaurantDetailFragment.getViewModel().updateOrDeleteItem(it, 1, -1, -1, false);
            // The entry is cleared only after the cart update call returns. If this observer
            // watches that entry, the null it then receives is skipped by the check above.
            this.savedState.set("repeatCustomise", null);
        }
    }
}
