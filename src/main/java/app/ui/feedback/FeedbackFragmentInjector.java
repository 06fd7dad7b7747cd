/*
 * Entry point that the generated component is cast to so it can inject FeedbackFragment.
 */
package app.ui.feedback;

import com.app.elrarex.ui.feedback.FeedbackFragment;

public interface FeedbackFragmentInjector {
    void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
