/*
 * Passes a successful cart update back to the screen below menu search. When the observed flag is
 * true, "cartUpdateStatus" is set to SUCCESS in the previous back stack entry's saved state. A
 * false value does nothing.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchCartStatusObserver implements Observer {
    public final MenuSearchFragment fragment;

    public MenuSearchCartStatusObserver(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        MenuSearchFragment menuSearchFragment = this.fragment;
        Boolean updated = (Boolean) value;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        // A null value fails this check and throws, instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(updated, "it");
        if (updated.booleanValue()) {
            // The previous entry is null when menu search is the first destination on the stack,
            // and then nothing is written.
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(menuSearchFragment).getPreviousBackStackEntry();
            SavedStateHandle savedStateHandle;
            if (previousBackStackEntry != null && (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) != null) {
                savedStateHandle.set("cartUpdateStatus", CartUpdateStatus.SUCCESS);
            }
        }
    }
}
