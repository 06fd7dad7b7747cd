/*
 * Callback for one story bar, identified by index, that drives a StoriesProgressView through its
 * stories. setIndex records this bar as current. advance runs when a bar ends: it steps back when
 * the view's reversing flag is set, and otherwise starts the next bar. Stepping past the last bar
 * marks the view complete and calls onComplete instead of starting a bar. The forward path never
 * changes currentIndex itself.
 */
package app.ui.stories.progress;

import android.view.View;
import android.view.animation.ScaleAnimation;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPageListener implements StoryProgressBar.StoryProgressCallback {

    public final StoriesProgressView progressView;

    public final int index;

    public StoryPageListener(StoriesProgressView progressView, int index) {
        this.progressView = progressView;
        this.index = index;
    }

    @Override
    public void setIndex() {
        // Writes this bar's index into the shared currentIndex field, which advance reads to
        // decide what to start next.
        progressView.currentIndex = index;
    }

    @Override
    public void advance() {
        // Reverse step: the callback gets onPrevious, then the previous bar restarts. At index 0
        // the current bar restarts instead.
        if (progressView.reversing) {
            if (progressView.callback != null) {
                Intrinsics.checkNotNull(progressView.callback);
                progressView.callback.onPrevious();
            }
            // Reset the previous bar and restart from it
            if (progressView.currentIndex - 1 >= 0) {
                progressView.stories.get(progressView.currentIndex - 1).bar.setBackgroundResource(R.color.progress_secondary);
                progressView.stories.get(progressView.currentIndex - 1).bar.setVisibility(View.VISIBLE);
                ScaleAnimation animation = progressView.stories.get(progressView.currentIndex - 1).animation;
                if (animation != null) {
                    Intrinsics.checkNotNull(progressView.stories.get(progressView.currentIndex - 1).animation);
                    // The listener is removed before cancel, so cancelling the old animation does
                    // not notify it.
                    progressView.stories.get(progressView.currentIndex - 1).animation.setAnimationListener((android.view.animation.Animation.AnimationListener) null);
                    Intrinsics.checkNotNull(progressView.stories.get(progressView.currentIndex - 1).animation);
                    progressView.stories.get(progressView.currentIndex - 1).animation.cancel();
                }
                // The pre-decrement moves currentIndex back before the start call. For example,
                // from 2 it becomes 1, and bar 1 starts.
                progressView.stories.get(--progressView.currentIndex).start();
            } else {
                progressView.stories.get(progressView.currentIndex).start();
            }
            // Cleared so the next advance moves forward unless reversing is set again.
            progressView.reversing = false;
        } else {
            int next = progressView.currentIndex + 1;
            // next must be a valid index. With three stories and currentIndex 2, next is 3, which
            // is more than 2, so the complete branch runs.
            if (next <= progressView.stories.size() - 1) {
                if (progressView.callback != null) {
                    progressView.callback.onNext();
                }
                progressView.stories.get(next).start();
            } else {
                progressView.setComplete(true);
                if (progressView.callback != null) {
                    Intrinsics.checkNotNull(progressView.callback);
                    progressView.callback.onComplete();
                }
            }
            // Reset only on the forward path; a reverse step leaves isNavigating unchanged.
            progressView.isNavigating = false;
        }
    }
}
