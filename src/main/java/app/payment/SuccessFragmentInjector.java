/*
 * Injection entry point that the success-screen Hilt base class casts its component to.
 */
package app.payment;

import com.app.elrarex.ui.payment.SuccessFragment;

public interface SuccessFragmentInjector {
    void injectSuccessFragment(SuccessFragment successFragment);
}
