/*
 * Injection entry point declared for the OTP screen's fragment type.
 */
package app.login.fragments;

import com.app.elrarex.ui.login.EnterOTPFragment;

public interface EnterOtpFragmentInjector {
    void inject(EnterOTPFragment enterOTPFragment);
}
