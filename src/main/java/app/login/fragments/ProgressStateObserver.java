/*
 * Toggles the base fragment's loading indicator from a Boolean: true shows it and false hides it.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.login.EnterMobileNumberFragment;

public final class ProgressStateObserver implements Observer {
    public final EnterMobileNumberFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // The value is unboxed directly, so a null emission throws NullPointerException instead of
        // hiding the indicator.
        if (bool.booleanValue()) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
    }

    public ProgressStateObserver(EnterMobileNumberFragment enterMobileNumberFragment) {
        this.fragment = enterMobileNumberFragment;
    }
}
