/*
 * Abstract data-binding base for a loyalty information screen. A subclass passes the mapped views
 * to the constructor, which forwards the binding component, root and field count to
 * ViewDataBinding and keeps selected views as public final fields. The @Bindable mViewModel field
 * and the abstract setViewModel leave model handling to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHowLoyaltyWorksBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textPoints;
    @NonNull
    public final android.widget.TextView textTier;
    @NonNull
    public final android.widget.ImageView imageTier;
    @NonNull
    public final android.widget.ImageView imageBadge;
    @NonNull
    public final androidx.cardview.widget.CardView cardPoints;
    @NonNull
    public final androidx.cardview.widget.CardView cardTiers;
    @NonNull
    public final androidx.cardview.widget.CardView cardBenefits;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textBenefit;
    @NonNull
    public final android.widget.TextView textFooter;
    @NonNull
    public final android.widget.TextView textLearnMore;
    @NonNull
    public final android.widget.TextView textClose;
    // variables
    @Bindable
    public com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order. Several share a type (TextView, ImageView,
     * CardView, LinearLayout), so a swapped argument would compile and silently bind the wrong
     * view.
     */
    public FragmentHowLoyaltyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animView
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textPoints
        , android.widget.TextView textTier
        , androidx.constraintlayout.widget.ConstraintLayout tierProgress
        , android.widget.ImageView imageBenefitCoupon
        , android.widget.ImageView imageBenefitDelivery
        , android.widget.ImageView imageTier
        , android.widget.ImageView imageTierEarn
        , android.widget.ImageView imageTierGold
        , android.widget.ImageView imageBadge
        , android.widget.LinearLayout layoutBadge
        , android.widget.LinearLayout layoutBenefit
        , android.widget.LinearLayout layoutPoints
        , android.widget.LinearLayout layoutTier
        , androidx.cardview.widget.CardView cardPoints
        , androidx.cardview.widget.CardView cardTiers
        , androidx.cardview.widget.CardView cardBenefits
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.TextView textBenefit
        , android.widget.TextView textEarning
        , android.widget.TextView textNumbers
        , android.widget.TextView textPointsExpiry
        , android.widget.TextView textPrograms
        , android.widget.TextView textFooter
        , android.widget.TextView textLearnMore
        , android.widget.TextView textProgress
        , android.widget.TextView textRedeem
        , android.widget.TextView textTiers
        , android.widget.TextView textClose
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference into a final field, so the views held cannot change
        // after construction.
        this.textPoints = textPoints;
        this.textTier = textTier;
        this.imageTier = imageTier;
        this.imageBadge = imageBadge;
        this.cardPoints = cardPoints;
        this.cardTiers = cardTiers;
        this.cardBenefits = cardBenefits;
        this.layoutRoot = layoutRoot;
        this.textBenefit = textBenefit;
        this.textFooter = textFooter;
        this.textLearnMore = textLearnMore;
        this.textClose = textClose;
    }
    /**
     * Accepts null, so an implementation must cope with a cleared model.
     */
    public abstract void setViewModel(@Nullable com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel viewModel);
}
