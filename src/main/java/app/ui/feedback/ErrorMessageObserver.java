/*
 * Shows each string emitted by the observed LiveData through the fragment's showMessage, always
 * passing -1 as the second argument.
 */
package app.ui.feedback;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.feedback.FeedbackFragment;

public final class ErrorMessageObserver implements Observer{

    public final FeedbackFragment fragment;

    public ErrorMessageObserver(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        String it = (String) o;
        fragment.showMessage(it, -1);
    }
}
