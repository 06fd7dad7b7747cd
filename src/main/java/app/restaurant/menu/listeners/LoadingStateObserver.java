/*
 * Mirrors a boolean loading state onto the fragment, showing the loading indicator on true and
 * hiding it on false. The value is unboxed directly, so the observed source must never emit null.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

public final class LoadingStateObserver implements Observer<Boolean> {
    public final CustomiseMenuFragment fragment;

    public LoadingStateObserver(CustomiseMenuFragment customiseMenuFragment) {
        this.fragment = customiseMenuFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        CustomiseMenuFragment customiseMenuFragment = this.fragment;
        if (bool.booleanValue()) {
            customiseMenuFragment.showLoading();
        } else {
            customiseMenuFragment.hideLoading();
        }
    }
}
