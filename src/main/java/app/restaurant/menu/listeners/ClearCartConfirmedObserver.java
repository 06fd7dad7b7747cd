/*
 * Acts on a confirmed clear-cart result. On true it clears the cart through the view model, then
 * resets the "CLEAR_CART_CONFIRMED" key on the current back-stack entry to null so the same
 * confirmation is not handled twice. Null and false values are ignored.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

public final class ClearCartConfirmedObserver implements Observer<Boolean> {
    public final CustomiseMenuFragment fragment;

    public ClearCartConfirmedObserver(CustomiseMenuFragment customiseMenuFragment) {
        this.fragment = customiseMenuFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        if (bool != null && bool.booleanValue()) {
            this.fragment.getViewModel().clearCart(true);
            SavedStateHandle savedStateHandle;
            NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this.fragment).getCurrentBackStackEntry();
            if (currentBackStackEntry != null) {
                savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                // Setting the key to null means a redelivered value fails the check above, so the
                // cart is not cleared again.
                if (savedStateHandle != null) {
                    savedStateHandle.set("CLEAR_CART_CONFIRMED", null);
                }
            }
        }
    }
}
