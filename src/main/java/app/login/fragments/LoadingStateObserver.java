/*
 * Mirrors a Boolean loading state onto the OTP screen, showing the loading indicator on true and
 * hiding it on false.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.EnterOTPFragment;

public final class LoadingStateObserver implements Observer {
    public final EnterOTPFragment fragment;

    public LoadingStateObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is unboxed, so it must not be null.
        Boolean loading = (Boolean) obj;
        if (loading) {
            this.fragment.showLoading();
        } else {
            this.fragment.hideLoading();
        }
    }
}
