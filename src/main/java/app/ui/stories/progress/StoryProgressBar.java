package app.ui.stories.progress;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;

/**
 * One bar of a StoriesProgressView: a grey track with a white bar that fills from left to right
 * while its story shows. When the fill starts it reports setIndex, when it ends (or is skipped)
 * it reports advance.
 */
public final class StoryProgressBar extends FrameLayout {

    /** What the bar reports to its StoriesProgressView. */
    public interface StoryProgressCallback {
        void setIndex();

        void advance();
    }

    public final View bar;
    public ScaleAnimation animation;
    public final StoriesProgressView progressView;
    public final StoryProgressCallback callback;
    public long duration;

    public StoryProgressBar(Context context, StoriesProgressView progressView, long duration, StoryProgressCallback callback) {
        super(context);
        this.progressView = progressView;
        this.duration = duration;
        this.callback = callback;
        setBackgroundResource(R.color.progress_secondary);
        bar = new View(context);
        bar.setBackgroundColor(0xFFFFFFFF);
        bar.setVisibility(View.INVISIBLE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts filling this bar; the callback's advance runs when the fill ends. */
    public void start() {
        bar.setBackgroundColor(0xFFFFFFFF);
        bar.setVisibility(View.VISIBLE);
        animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                callback.setIndex();
            }

            @Override
            public void onAnimationEnd(Animation a) {
                animation = null;
                callback.advance();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        bar.startAnimation(animation);
    }

    /**
     * Ends this bar at once: forward leaves it full and moves to the next story, backward empties
     * it and goes back one story.
     */
    public void onSkip(boolean forward) {
        if (!forward) {
            progressView.reversing = true;
            bar.setVisibility(View.INVISIBLE);
        }
        ScaleAnimation running = animation;
        animation = null;
        if (running != null) {
            running.setAnimationListener(null);
            bar.clearAnimation();
        }
        if (forward) {
            bar.setVisibility(View.VISIBLE);
        }
        callback.advance();
        progressView.skipNext = false;
        progressView.skipPrevious = false;
    }
}
