/*
 * Saves each string it observes into login shared preferences under the phone-number key. Each new
 * value overwrites the previous one, so only the latest emission is kept.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import app.util.prefs.LoginSharedPref;
import com.app.elrarex.ui.login.EnterOTPFragment;

public final class OtpObserver implements Observer {
    public final EnterOTPFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EnterOTPFragment enterOTPFragment = this.fragment;
        String str = (String) obj;
        LoginSharedPref loginSharedPref = enterOTPFragment.getLoginSharedPref();
        String key = enterOTPFragment.getLoginSharedPref().phoneNumberKey;
        loginSharedPref.saveString(key, str);
    }

    public OtpObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }
}
