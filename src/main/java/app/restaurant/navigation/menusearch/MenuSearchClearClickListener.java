/*
 * Handles a click by emptying the search input field of the menu search binding.
 */
package app.restaurant.navigation.menusearch;

import android.view.View;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import app.databinding.MenuSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchClearClickListener implements View.OnClickListener {
    public final MenuSearchFragment fragment;

    public MenuSearchClearClickListener(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        MenuSearchFragment menuSearchFragment = this.fragment;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        MenuSearchBinding menuSearchBinding = menuSearchFragment.mBinding;
        // mBinding is null before the fragment's view is bound, and a click in that state throws
        // an uninitialized-property exception.
        if (menuSearchBinding != null) {
            // Clears the field's existing Editable in place instead of assigning new text.
            menuSearchBinding.searchInput.getText().clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
