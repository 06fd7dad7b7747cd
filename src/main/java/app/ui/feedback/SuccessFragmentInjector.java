/*
 * Entry point that the generated component is cast to so it can inject SuccessFragment.
 */
package app.ui.feedback;

import com.app.elrarex.ui.feedback.SuccessFragment;

public interface SuccessFragmentInjector {
    void injectSuccessFragment(SuccessFragment successFragment);
}
