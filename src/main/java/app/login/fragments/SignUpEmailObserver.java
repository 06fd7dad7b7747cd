/*
 * Saves each email string observed on the sign-up screen into the login preferences under the
 * preference object's emailKey.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.SignUpFragment;

import app.cart.base.PreferenceStore;

public final class SignUpEmailObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpEmailObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed data holds strings; any other type throws
        // ClassCastException here.
        String value = (String) obj;
        PreferenceStore store = this.fragment.getLoginSharedPref();
        String key = this.fragment.getLoginSharedPref().emailKey;
        store.putString(key, value);
    }
}
