/*
 * Click handler that moves the onboarding stories forward by one. It reads the host fragment's
 * view binding, checks the skipNext, skipPrevious and paused flags on the stories progress view,
 * then asks the current story's progress bar to skip forward.
 */
package app.ui.onboardingpromotion.args;

import android.view.View;

import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;
import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment;

import app.databinding.OnboardingStoriesBinding;
import app.ui.stories.progress.StoryProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class NextStoryClickListener implements View.OnClickListener {
    public final OnBoardingPromotionDialogFragment fragment;

    public NextStoryClickListener(OnBoardingPromotionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPromotionDialogFragment host = fragment;
        int startIndex = OnBoardingPromotionDialogFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(host, "this$0");
        OnboardingStoriesBinding onboardingStoriesBinding = host.binding;
        if (onboardingStoriesBinding != null) {
            StoriesProgressView storiesProgressView = onboardingStoriesBinding.storiesProgress;
            // Skip only while no other skip is pending and the stories are not paused.
            if (!storiesProgressView.skipNext) {
                if (!storiesProgressView.skipPrevious) {
                    if (!storiesProgressView.paused) {
                        int index = storiesProgressView.currentIndex;
                        // A negative currentIndex means no story is active, so the click does
                        // nothing.
                        if (index >= 0) {
                            StoryProgressBar storyCallback = storiesProgressView.stories.get(index);
                            // Setting skipNext before calling onSkip makes any later next or
                            // previous click return early while the flag stays set.
                            storiesProgressView.skipNext = true;
                            // true passes the forward direction to the story's progress bar.
                            storyCallback.onSkip(true);
                            return;
                        }
                        return;
                    }
                }
            }
        } else {
            // A null binding fails with Kotlin's uninitialized-property error. That call always
            // throws, so throw null is never reached and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
