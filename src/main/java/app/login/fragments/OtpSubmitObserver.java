/*
 * Shows each observed message string on the OTP screen with a long toast duration.
 */
package app.login.fragments;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.EnterOTPFragment;

public final class OtpSubmitObserver implements Observer {
    public final EnterOTPFragment fragment;

    public OtpSubmitObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String message = (String) obj;
        // LENGTH_LONG selects the longer of the platform's two toast durations.
        this.fragment.showMessage(message, Toast.LENGTH_LONG);
    }
}
