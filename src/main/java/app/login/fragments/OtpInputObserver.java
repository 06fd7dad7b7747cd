/*
 * Persists the observed string as the phone number in the login preferences and then marks the
 * user as logged in.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.EnterOTPFragment;

import app.cart.base.PreferenceStore;

public final class OtpInputObserver implements Observer {
    public final EnterOTPFragment fragment;

    public OtpInputObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String value = (String) obj;
        PreferenceStore store = this.fragment.getLoginSharedPref();
        String key = this.fragment.getLoginSharedPref().phoneNumberKey;
        store.putString(key, value);
        // Runs on every emission, after the number is saved, so the flag is set to true whatever
        // value was stored.
        this.fragment.getLoginSharedPref().putBoolean(this.fragment.getLoginSharedPref().loggedInKey, true);
    }
}
