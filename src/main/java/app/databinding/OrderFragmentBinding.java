/*
 * Holds the view references and the view-model slot of the live order screen for a concrete
 * subclass to bind. The subclass calls the constructor with the root, its observed-field count and
 * every view it has already found, in the exact parameter order. The constructor stores each view
 * in the public final field of the same name, and those fields never change afterwards. The only
 * mutable state is mViewModel, which getViewModel returns and which setViewModel, left to the
 * subclass, is declared to update. Other code reaches the views through these fields instead of
 * looking them up again.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.order.BillDetailsView;
import com.app.elrarex.ui.order.FoodOrderStatusView;
import com.app.elrarex.ui.order.OrderViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base of the live order screen's binding (order_fragment): status illustration and message, map,
 * restaurant and rider contact rows, the foldable item list, cooking instructions, allergies,
 * delivery address, bill, and the pay / add-items / home buttons. The app bar is the included
 * view_appbar. Fields follow the order of OrderDetailsBinding's super(...) call.
 */
public abstract class OrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView addressIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatTextView addressType;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView optionsRecyclerView;
    @NonNull
    public final ImageView allergyIcon;
    /**
     * This is a nested binding for the included app bar layout, not a view. Reach its views
     * through that object's own fields, and its root through its getRoot.
     */
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;
    @NonNull
    public final ImageView iconImage;
    /**
     * A ConstraintLayout Barrier is a layout helper that positions other views by the furthest
     * edge of the views it references. It draws nothing itself.
     */
    @NonNull
    public final Barrier buttonBarrier;
    @NonNull
    public final BillDetailsView billDetailsView;
    @NonNull
    public final ConstraintLayout billLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ExtendedFloatingActionButton fabAction;
    @NonNull
    public final RoundedRedButton payButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final AppCompatImageView cookIcon;
    @NonNull
    public final AppCompatTextView cookInstructionText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView deliveryMessageText;
    @NonNull
    public final ConstraintLayout summaryLayout;
    /**
     * Typed as AppCompatTextView, not as a button class, so any click behaviour must come from a
     * listener attached to this view.
     */
    @NonNull
    public final AppCompatTextView whatsAppButton;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView exclamationIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView personIcon;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout payNowLayout;
    @NonNull
    public final FrameLayout mapLayout;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final FoodOrderStatusView statusView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout payInCashLayout;
    /**
     * This field is typed as ConstraintLayout, so it is a view group with no setText of its own.
     */
    @NonNull
    public final ConstraintLayout serviceText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout restaurantLayout;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * ShimmerFrameLayout is the Facebook Shimmer container, which animates a highlight across its
     * children while its shimmer is running.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A second Barrier which, like buttonBarrier, only constrains neighbouring views and shows no
     * content.
     */
    @NonNull
    public final Barrier statusBarrier;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView allergicText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final ImageView logoImage;

    /**
     * Backs getViewModel and starts as null; nothing in this class writes it. Because it is public
     * it can be assigned directly as well as through a subclass's setViewModel.
     */
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass, since each argument lands in the
     * field of the same name. Two arguments of the same type passed swapped, for example timeText
     * and messageText, compile and run but leave each field pointing at the other view.
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register by index.
     */
    public OrderFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemsRecyclerView, AppCompatTextView titleText,
            AppCompatImageView addressIcon, ConstraintLayout headerLayout,
            AppCompatTextView addressType, ConstraintLayout contentLayout,
            RecyclerView optionsRecyclerView, ImageView allergyIcon,
            ToolbarTitleBinding toolbarBinding, ImageView iconImage, Barrier buttonBarrier,
            BillDetailsView billDetailsView, ConstraintLayout billLayout,
            MaterialButton submitButton, ExtendedFloatingActionButton fabAction,
            RoundedRedButton payButton, TextView amountText, TextView statusText,
            ConstraintLayout emptyLayout, AppCompatImageView cookIcon,
            AppCompatTextView cookInstructionText, View dividerView, ConstraintLayout footerLayout,
            TextView deliveryMessageText, ConstraintLayout summaryLayout,
            AppCompatTextView whatsAppButton, AppCompatImageView backIcon,
            AppCompatImageView exclamationIcon, AppCompatImageView closeIcon,
            AppCompatImageView personIcon, ConstraintLayout bottomLayout,
            ConstraintLayout payNowLayout, FrameLayout mapLayout, RelativeLayout overlayLayout,
            TextView timeText, TextView messageText, NestedScrollView scrollView,
            ConstraintLayout detailsLayout, TextView priceText, TextView orderLabel,
            ConstraintLayout cardLayout, RecyclerView menuRecyclerView, TextView noteText,
            FoodOrderStatusView statusView, View separatorView, CardView cardView,
            ConstraintLayout payInCashLayout, ConstraintLayout serviceText,
            AppCompatTextView labelText, AppCompatTextView countText, AppCompatImageView arrowIcon,
            TextView descriptionText, ConstraintLayout restaurantLayout, LinearLayout rootLayout,
            ShimmerFrameLayout shimmerLayout, Barrier statusBarrier, TextView footerText,
            TextView allergicText, TextView contactText, ImageView logoImage) {
        // Java requires this call first. ViewDataBinding keeps the component and the root here, so
        // getRoot works before any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.titleText = titleText;
        this.addressIcon = addressIcon;
        this.headerLayout = headerLayout;
        this.addressType = addressType;
        this.contentLayout = contentLayout;
        this.optionsRecyclerView = optionsRecyclerView;
        this.allergyIcon = allergyIcon;
        this.toolbarBinding = toolbarBinding;
        this.iconImage = iconImage;
        this.buttonBarrier = buttonBarrier;
        this.billDetailsView = billDetailsView;
        this.billLayout = billLayout;
        this.submitButton = submitButton;
        this.fabAction = fabAction;
        this.payButton = payButton;
        this.amountText = amountText;
        this.statusText = statusText;
        this.emptyLayout = emptyLayout;
        this.cookIcon = cookIcon;
        this.cookInstructionText = cookInstructionText;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.deliveryMessageText = deliveryMessageText;
        this.summaryLayout = summaryLayout;
        this.whatsAppButton = whatsAppButton;
        this.backIcon = backIcon;
        this.exclamationIcon = exclamationIcon;
        this.closeIcon = closeIcon;
        this.personIcon = personIcon;
        this.bottomLayout = bottomLayout;
        this.payNowLayout = payNowLayout;
        this.mapLayout = mapLayout;
        this.overlayLayout = overlayLayout;
        this.timeText = timeText;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.detailsLayout = detailsLayout;
        this.priceText = priceText;
        this.orderLabel = orderLabel;
        this.cardLayout = cardLayout;
        this.menuRecyclerView = menuRecyclerView;
        this.noteText = noteText;
        this.statusView = statusView;
        this.separatorView = separatorView;
        this.cardView = cardView;
        this.payInCashLayout = payInCashLayout;
        this.serviceText = serviceText;
        this.labelText = labelText;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.descriptionText = descriptionText;
        this.restaurantLayout = restaurantLayout;
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        this.statusBarrier = statusBarrier;
        this.footerText = footerText;
        this.allergicText = allergicText;
        this.contactText = contactText;
        this.logoImage = logoImage;
    }

    /**
     * Returns the last stored view model with no lookup, or null if none has been assigned.
     */
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the base class neither stores the model nor schedules a rebind; each concrete
     * binding decides both.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
