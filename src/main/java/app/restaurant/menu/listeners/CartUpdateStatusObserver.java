/*
 * Passes a successful cart update back to the previous screen. On a true value it writes a success
 * status under "cartUpdateStatus" into the saved state of the previous back-stack entry, where the
 * screen beneath this fragment can read it from its own saved state handle. False values do
 * nothing.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

public final class CartUpdateStatusObserver implements Observer<Boolean> {
    public final CustomiseMenuFragment fragment;

    public CartUpdateStatusObserver(CustomiseMenuFragment customiseMenuFragment) {
        this.fragment = customiseMenuFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        CustomiseMenuFragment customiseMenuFragment = this.fragment;
        // The value is unboxed directly, so the observed source must not emit null.
        if (bool.booleanValue()) {
            NavController navController = customiseMenuFragment.navController;
            NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
            // With no entry beneath the current one there is nowhere to deliver the status, so it
            // is dropped.
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("cartUpdateStatus", CartUpdateStatus.SUCCESS);
                }
            }
        }
    }
}
