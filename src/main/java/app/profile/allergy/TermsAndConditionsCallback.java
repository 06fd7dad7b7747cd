package app.profile.allergy;

import com.app.elrarex.ui.profile.TermsAndConditionsFragment;

/**
 * Callback that hands a ready terms and conditions fragment to its implementer.
 */
public interface TermsAndConditionsCallback {
    void onTermsFragmentReady(TermsAndConditionsFragment termsAndConditionsFragment);
}
