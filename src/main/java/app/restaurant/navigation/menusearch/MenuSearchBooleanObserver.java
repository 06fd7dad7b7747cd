/*
 * Handles the clear-cart confirmation answer on the menu search screen. A true value asks the view
 * model to clear the cart. A false value clears the loading indicator at the view model's
 * selectedPosition in the search adapter. After any non-null answer, "CLEAR_CART_CONFIRMED" in the
 * current back stack entry's saved state is reset to null.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import app.ui.offers.MenuItemsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchBooleanObserver implements Observer {
    public final MenuSearchFragment fragment;

    public MenuSearchBooleanObserver(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        MenuSearchFragment menuSearchFragment = this.fragment;
        Boolean confirmed = (Boolean) value;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        // A null value is treated as no answer, so nothing happens and the key is not reset.
        if (confirmed != null) {
            if (confirmed.booleanValue()) {
                menuSearchFragment.getViewModel().clearCart(false);
            } else if (menuSearchFragment.getViewModel().selectedPosition != -1) {
                MenuItemsAdapter menuItemsAdapter = menuSearchFragment.mAdapterSearch;
                // The search adapter is set during the fragment's setup. If it is still null here,
                // an uninitialized-property exception is thrown.
                if (menuItemsAdapter != null) {
                    menuItemsAdapter.clearLoading(menuSearchFragment.getViewModel().selectedPosition);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapterSearch");
                    throw null;
                }
            }
            // Setting the key to null consumes the answer, so it is not acted on again.
            NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(menuSearchFragment).getCurrentBackStackEntry();
            SavedStateHandle savedStateHandle;
            if (currentBackStackEntry != null && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
                savedStateHandle.set("CLEAR_CART_CONFIRMED", null);
            }
        }
    }
}
