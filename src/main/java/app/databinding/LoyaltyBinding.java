/*
 * Abstract data binding base for a loyalty screen. The constructor takes every view of the layout
 * plus two included bindings and copies a subset into final fields. The view model is a bindable
 * field that subclasses fill through setViewModel. The included contentGroup is dereferenced
 * during construction, so it must be non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.loyalty.LoyaltyViewModel;

/**
 * Abstract loyalty screen binding. The barriers and extraLayout arguments are not stored in
 * fields; the badge, coin icon, message, steps group and explore layout are kept under the names
 * the observers use (emptyStateIcon, emptyStateAction, messageText, walletHeader, walletList).
 */
public abstract class LoyaltyBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarTitleBinding headerLayout;

    @NonNull
    public final RoundedRedButton actionButton;

    @NonNull
    public final CardView topCard;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final LottieAnimationView emptyStateIcon;
    @NonNull
    public final ImageView emptyStateAction;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View walletHeader;
    @NonNull
    public final ConstraintLayout walletList;

    @Bindable
    public LoyaltyViewModel mViewModel;


    public LoyaltyBinding(Object bindingComponent, View root, int localFieldCount,
                             ToolbarTitleBinding headerLayout, LottieAnimationView lottieView, Barrier topBarrier,
                             Barrier bottomBarrier, RoundedRedButton actionButton,
                             CardView topCard, ImageView icon, ConstraintLayout contentLayout, TextView titleView,
                             RecyclerView itemsRecycler,
                             ContentGroupBinding contentGroup,
                             CardView bottomCard, ConstraintLayout extraLayout, TextView pointsText, TextView balanceText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.topCard = topCard;
        this.contentLayout = contentLayout;
        this.itemsRecycler = itemsRecycler;
        this.bottomCard = bottomCard;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.emptyStateIcon = lottieView;
        this.emptyStateAction = icon;
        this.messageText = titleView;
        // Calls getRoot on the included binding, so a null contentGroup throws
        // NullPointerException here.
        this.walletHeader = contentGroup.getRoot();
        // This is the same instance as contentLayout, so changes made through either field affect
        // one view.
        this.walletList = contentLayout;
    }

    /**
     * The base class itself never writes mViewModel; only implementations of this method can.
     */
    public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);
}
