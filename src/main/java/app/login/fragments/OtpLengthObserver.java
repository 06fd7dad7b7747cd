/*
 * Reacts to each change of the entered OTP. It enables the continue button only at the configured
 * OTP length and, at six characters, triggers the view model's continue action.
 */
package app.login.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.EnterOTPFragment;
import com.app.elrarex.ui.login.LoginViewModel;

public final class OtpLengthObserver implements Observer {
    public final EnterOTPFragment fragment;

    public OtpLengthObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String otp = (String) obj;
        // Enabling compares against the login_otp_length resource: with that set to 6, a
        // 5-character entry disables the button and a 6-character one enables it.
        View view = this.fragment.getView();
        ((RoundedRedButton) (view == null ? null : view.findViewById(R.id.feoBtnContinue)))
                .setEnabled(otp.length() == this.fragment.getResources().getInteger(R.integer.login_otp_length));
        // A complete OTP is submitted right away
        if (otp.length() == 6) {
            // The button passed to onContinueClick is taken from the fragment's binding, not from
            // the view looked up above.
            LoginViewModel viewModel = this.fragment.getViewModel();
            RoundedRedButton continueButton = this.fragment.binding.femnBtnContinue;
            viewModel.onContinueClick(continueButton);
        }
    }
}
