/*
 * Injection entry point that HiltFragmentBase.inject casts the generated component to.
 */
package app.login.fragments;

import com.app.elrarex.ui.login.EnterMobileNumberFragment;

public interface EnterMobileNumberFragmentInjector {
    void inject(EnterMobileNumberFragment enterMobileNumberFragment);
}
