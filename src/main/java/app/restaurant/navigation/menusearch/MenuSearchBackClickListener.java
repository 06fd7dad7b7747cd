/*
 * Handles a click by popping the navigation back stack, leaving the menu search screen for the
 * previous destination.
 */
package app.restaurant.navigation.menusearch;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchBackClickListener implements View.OnClickListener {
    public final MenuSearchFragment fragment;

    public MenuSearchBackClickListener(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        MenuSearchFragment menuSearchFragment = this.fragment;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        // popBackStack returns false when there is nothing to pop. That result is ignored here.
        FragmentKt.findNavController(menuSearchFragment).popBackStack();
    }
}
