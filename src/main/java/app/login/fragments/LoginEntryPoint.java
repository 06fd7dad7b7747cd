/*
 * Hilt entry point through which the generated component injects fields into the login fragment.
 */
package app.login.fragments;

import com.app.elrarex.ui.login.LoginFragment;

public interface LoginEntryPoint {
    void inject(LoginFragment loginFragment);
}
