/*
 * Injection entry point declared for the sign-up fragment type.
 */
package app.login.fragments;

import com.app.elrarex.ui.login.SignUpFragment;

public interface SignUpFragmentInjector {
    void inject(SignUpFragment signUpFragment);
}
