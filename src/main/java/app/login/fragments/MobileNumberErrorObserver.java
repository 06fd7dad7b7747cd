/*
 * Shows the view model's mobile-number error on the number input field of the login layout.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.EnterMobileNumberFragment;

import app.databinding.LoginBinding;

public final class MobileNumberErrorObserver implements Observer {
    public final EnterMobileNumberFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EnterMobileNumberFragment enterMobileNumberFragment = this.fragment;
        String str = (String) obj;
        LoginBinding loginBinding = enterMobileNumberFragment.binding;
        // Because setError treats null as a request to clear, a null emission removes any error
        // shown before.
        loginBinding.footerBinding.input.setError(str);
    }

    public MobileNumberErrorObserver(EnterMobileNumberFragment enterMobileNumberFragment) {
        this.fragment = enterMobileNumberFragment;
    }
}
