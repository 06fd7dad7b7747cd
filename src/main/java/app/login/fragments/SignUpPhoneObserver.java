/*
 * Stores the phone number observed on the sign-up screen in the login preferences and marks the
 * session as logged in.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.SignUpFragment;

import app.cart.base.PreferenceStore;

public final class SignUpPhoneObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpPhoneObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String value = (String) obj;
        PreferenceStore store = this.fragment.getLoginSharedPref();
        String key = this.fragment.getLoginSharedPref().phoneNumberKey;
        store.putString(key, value);
        // Set to true on every emission, after the number is written, whatever the value was.
        this.fragment.getLoginSharedPref().putBoolean(this.fragment.getLoginSharedPref().loggedInKey, true);
    }
}
