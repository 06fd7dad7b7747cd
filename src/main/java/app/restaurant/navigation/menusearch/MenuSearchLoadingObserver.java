/*
 * Shows or hides the fragment's loading indicator to match each observed boolean value.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import app.cart.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchLoadingObserver implements Observer {
    public final MenuSearchFragment fragment;

    public MenuSearchLoadingObserver(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment baseFragment = this.fragment;
        Boolean isLoading = (Boolean) value;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null value throws here instead of being treated as not loading.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading.booleanValue()) {
            // showLoading and hideLoading come from BaseFragment, so their behaviour is shared
            // with other screens.
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
    }
}
