/*
 * Reacts to a cart update result left in a SavedStateHandle by reloading the view model's cart
 * data and the wallet summary for its current restaurant, then clearing the key so the same result
 * is handled only once.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

public final class CartUpdateObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle savedState;

    public CartUpdateObserver(RestaurantDetailFragment fragment, SavedStateHandle savedStateHandle) {
        this.fragment = fragment;
        this.savedState = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        CartUpdateStatus status = (CartUpdateStatus) obj;
        // Null means no pending result, including after the key is cleared here.
        if (status != null) {
            this.fragment.getViewModel().loadCartData();
            this.fragment.getViewModel().loadWalletSummary(this.fragment.getViewModel().getRestaurantId());
            this.savedState.set("cartUpdateStatus", null);
        }
    }
}
