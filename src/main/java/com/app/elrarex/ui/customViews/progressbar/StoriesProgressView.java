package com.app.elrarex.ui.customViews.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.stories.progress.StoryPageListener;
import app.ui.stories.progress.StoryProgressBar;

/**
 * A row of story bars (one per story) that fill one after the other. The host listens through
 * {@link StoriesListener}; the skip/back taps use skipNext, skipPrevious and the current bar.
 */
public final class StoriesProgressView extends LinearLayout {

    /** Told when the next or previous story is due and when the last one has ended. */
    public interface StoriesListener {
        void onNext();

        void onPrevious();

        void onComplete();
    }

    public final List<StoryProgressBar> stories = new ArrayList<>();
    public int currentIndex = -1;
    public boolean skipNext = false;
    public boolean skipPrevious = false;
    public boolean paused = false;
    public boolean reversing = false;
    public boolean isNavigating = false;
    public boolean complete = false;
    public StoriesListener callback;
    public long storyDuration = 5000L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(StoriesListener listener) {
        this.callback = listener;
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    /** Builds one bar per story, spread evenly with a small gap. */
    public void setStoriesCount(int count) {
        removeAllViews();
        stories.clear();
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            StoryProgressBar bar = new StoryProgressBar(getContext(), this, storyDuration, new StoryPageListener(this, i));
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                params.setMarginStart(gap);
            }
            addView(bar, params);
            stories.add(bar);
        }
    }

    /** Starts the first story. */
    public void startStories() {
        if (!stories.isEmpty()) {
            complete = false;
            stories.get(0).start();
        }
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
