/*
 * Runs the promotion stories from the navigation arguments. onViewCreated wires the tap and button
 * listeners, shows the first promotion, and then sizes and starts the StoriesProgressView with one
 * bar per promotion. Because this fragment is the stories listener, onNext and onPrevious show the
 * promotion beside the bar index held in currentIndex, and onComplete pops the back stack.
 */
package com.app.elrarex.ui.restaurant.onboarding_promotion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.OnBoardingPromotionData;
import com.app.elrarex.network.model.restaurant.Template;
import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;

import app.databinding.OnboardingStoriesBinding;
import app.ui.onboardingpromotion.args.BackClickListener;
import app.ui.onboardingpromotion.args.NextStoryClickListener;
import app.ui.onboardingpromotion.args.OnBoardingBaseFragment;
import app.ui.onboardingpromotion.args.OnBoardingPromotionDialogFragmentArgs;
import app.ui.onboardingpromotion.args.PreviousStoryClickListener;
import app.util.AppUtilsKt;

/**
 * Shows the restaurant's promotions as stories: one bar per promotion fills in turn, a tap on the
 * right skips ahead, on the left goes back; the button or the end of the last story closes it.
 */
public final class OnBoardingPromotionDialogFragment extends OnBoardingBaseFragment implements StoriesProgressView.StoriesListener {
    public static final int START_INDEX = 0;
    public OnboardingStoriesBinding binding;
    public OnBoardingPromotionData[] promotions;

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.fragment_onboarding_promotion;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = this.<OnboardingStoriesBinding>inflateBinding();
        promotions = OnBoardingPromotionDialogFragmentArgs.fromBundle(requireArguments()).getOnBoardingPromotions();
        binding.skip.setOnClickListener(new NextStoryClickListener(this));
        binding.reverse.setOnClickListener(new PreviousStoryClickListener(this));
        binding.startOrderingBtn.setOnClickListener(new BackClickListener(this));
        showStory(START_INDEX);
        // The listener is set before the bars are built and started, so it is in place before any
        // bar runs; with no promotions, showStory has already returned early and startStories does
        // nothing.
        binding.storiesProgress.setStoriesListener(this);
        binding.storiesProgress.setStoriesCount(promotions.length);
        binding.storiesProgress.startStories();
    }

    /** Puts the promotion at index on screen: its template image and its four lines of text. */
    public final void showStory(int index) {
        // Out-of-range indexes are ignored: with three promotions and currentIndex 2, onNext asks
        // for 3 and nothing changes, and while currentIndex is still -1, onPrevious asks for -2.
        if (index < 0 || index >= promotions.length) {
            return;
        }
        OnBoardingPromotionData promotion = promotions[index];
        Template template = promotion.getTemplate();
        // imgWithText is preferred over img; without a template, null is passed to loadImage
        // together with the placeholder.
        String image = template == null ? null : (template.getImgWithText() != null ? template.getImgWithText() : template.getImg());
        AppUtilsKt.loadImage(binding.image, image, R.drawable.ic_menu_item_placeholder, null);
        setLine(binding.terms1, promotion.getText1());
        setLine(binding.terms2, promotion.getText2());
        setLine(binding.terms3, promotion.getText3());
        setLine(binding.terms4, promotion.getText4());
    }

    private static void setLine(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the line with GONE, so the line takes no space.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNext() {
        showStory(binding.storiesProgress.currentIndex + 1);
    }

    @Override
    public void onPrevious() {
        showStory(binding.storiesProgress.currentIndex - 1);
    }

    @Override
    public void onComplete() {
        FragmentKt.findNavController(this).popBackStack();
    }
}
