/*
 * Maps each Boolean emitted by the observed loading LiveData to showLoading for true or
 * hideLoading for false. A null value would throw when it is unboxed at the if test.
 */
package app.ui.feedback;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.feedback.FeedbackFragment;

public final class LoadingObserver implements Observer {

    public final FeedbackFragment fragment;

    public LoadingObserver(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean it = (Boolean)o;

            if (it) {
                fragment.showLoading();
            } else {
                fragment.hideLoading();
            }

    }
}
