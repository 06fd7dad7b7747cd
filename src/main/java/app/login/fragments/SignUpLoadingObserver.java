/*
 * Shows the sign-up screen's loading indicator while the observed Boolean is true and hides it
 * when it turns false.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.SignUpFragment;

public final class SignUpLoadingObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpLoadingObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is unboxed, so a null value cannot be handled here.
        Boolean loading = (Boolean) obj;
        if (loading) {
            this.fragment.showLoading();
        } else {
            this.fragment.hideLoading();
        }
    }
}
