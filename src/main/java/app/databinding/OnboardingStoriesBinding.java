/*
 * Base binding for the promotion stories screen. It stores the story views, step rows, buttons and
 * terms texts as final fields once the subclass has found them, and leaves variables and binding
 * to that subclass. The constructor is the only place where fields are set. It passes the
 * component, root and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;

/**
 * Base binding of fragment_onboarding_promotion (the promotion stories screen); the fields follow
 * the argument order of OnboardingStoriesBindingImpl.
 */
public abstract class OnboardingStoriesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineStoryView;
    @NonNull
    public final TextView howToOrderTv;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layoutStep1;
    @NonNull
    public final LinearLayout layoutStep2;
    @NonNull
    public final LinearLayout layoutStep3;
    @NonNull
    public final TextView orderFoodSoEasyTv;
    @NonNull
    public final View reverse;
    @NonNull
    public final View skip;
    @NonNull
    public final RoundedRedButton startOrderingBtn;
    @NonNull
    public final ImageView step1Image;
    @NonNull
    public final ImageView step2Image;
    @NonNull
    public final ImageView step3Image;
    @NonNull
    public final StoriesProgressView storiesProgress;
    @NonNull
    public final TextView terms1;
    @NonNull
    public final TextView terms2;
    @NonNull
    public final TextView terms3;
    @NonNull
    public final TextView terms4;

    /**
     * Eighteen views arrive by position. Several share types: four terms TextViews, three step
     * rows, three step images, and reverse and skip. A subclass that swaps two of them still
     * compiles but binds the wrong view.
     */
    public OnboardingStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineStoryView, TextView howToOrderTv, ImageView image, LinearLayout layoutStep1,
            LinearLayout layoutStep2, LinearLayout layoutStep3, TextView orderFoodSoEasyTv, View reverse, View skip,
            RoundedRedButton startOrderingBtn, ImageView step1Image, ImageView step2Image, ImageView step3Image,
            StoriesProgressView storiesProgress, TextView terms1, TextView terms2, TextView terms3, TextView terms4) {
        // _localFieldCount sizes the superclass table of observed fields, so it must equal the
        // number the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStoryView = guidelineStoryView;
        this.howToOrderTv = howToOrderTv;
        this.image = image;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.orderFoodSoEasyTv = orderFoodSoEasyTv;
        this.reverse = reverse;
        this.skip = skip;
        this.startOrderingBtn = startOrderingBtn;
        this.step1Image = step1Image;
        this.step2Image = step2Image;
        this.step3Image = step3Image;
        this.storiesProgress = storiesProgress;
        this.terms1 = terms1;
        this.terms2 = terms2;
        this.terms3 = terms3;
        // Every field is final, so each must be assigned exactly once here.
        this.terms4 = terms4;
    }
}
