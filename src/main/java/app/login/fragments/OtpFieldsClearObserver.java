/*
 * Resets the six single-digit OTP inputs of the OTP screen whenever a true value is observed;
 * false leaves them untouched.
 */
package app.login.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.EnterOTPFragment;

public final class OtpFieldsClearObserver implements Observer {
    public final EnterOTPFragment fragment;

    public OtpFieldsClearObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean clear = (Boolean) obj;
        if (clear) {
            this.fragment.binding.feotpEdtOtp1.setText(null);
            this.fragment.binding.feotpEdtOtp2.setText(null);
            this.fragment.binding.feotpEdtOtp3.setText(null);
            this.fragment.binding.feotpEdtOtp4.setText(null);
            this.fragment.binding.feotpEdtOtp5.setText(null);
            this.fragment.binding.feotpEdtOtp6.setText(null);
            // Focus returns to the first box, so the next digit typed lands at the start of the
            // code.
            this.fragment.binding.feotpEdtOtp1.requestFocus();
        }
    }
}
