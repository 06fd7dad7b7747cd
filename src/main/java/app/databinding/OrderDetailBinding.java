/*
 * Base binding for the past order detail screen. It stores the included app bar's binding and
 * every named view as final fields, plus a bindable view-model reference. A subclass finds the
 * views, passes them to the constructor in this order, and implements setViewModel as the only
 * entry point for the model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.RestaurantImageView;
import com.app.elrarex.ui.customViews.billdetail.BillDetailsView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.orderstaus.OrderStatusView;
import com.app.elrarex.ui.order.history.detail.OrderDetailViewModel;

/**
 * Base of the past order detail screen's binding (fragment_order_detail): restaurant, order number,
 * date and status, the item list that the total row folds open, payment id and method, the bill,
 * and the e-mail invoice button. The app bar is the included view_appbar.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
    /**
     * The binding of the included app bar layout, typed as its own binding class rather than a
     * plain view.
     */
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;
    @NonNull
    public final BillDetailsView billDetailsView;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final RoundedRedButton payButton;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView orderDetailLabel;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final OrderStatusView orderStatusView;
    @NonNull
    public final TextView paymentIdLabel;
    @NonNull
    public final TextView paymentIdText;
    @NonNull
    public final TextView paymentMethodLabel;
    @NonNull
    public final TextView paymentMethodText;
    @NonNull
    public final RestaurantImageView restaurantImage;
    @NonNull
    public final TextView orderDateText;

    @Bindable
    public OrderDetailViewModel mViewModel;

    /**
     * Eighteen views follow the first three arguments. The three dividers share View, and eight
     * TextViews share a type, so only their order pairs each view with its field.
     */
    public OrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarTitleBinding toolbarBinding, BillDetailsView billDetailsView, LinearLayout itemsLayout,
            View divider1, View divider2, View divider3, RoundedRedButton payButton, TextView totalText,
            TextView orderDetailLabel, RecyclerView itemsRecyclerView, TextView orderNoText,
            OrderStatusView orderStatusView, TextView paymentIdLabel, TextView paymentIdText,
            TextView paymentMethodLabel, TextView paymentMethodText, RestaurantImageView restaurantImage,
            TextView orderDateText) {
        // localFieldCount sizes the superclass table of observed fields and must match what the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.billDetailsView = billDetailsView;
        this.itemsLayout = itemsLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.payButton = payButton;
        this.totalText = totalText;
        this.orderDetailLabel = orderDetailLabel;
        this.itemsRecyclerView = itemsRecyclerView;
        this.orderNoText = orderNoText;
        this.orderStatusView = orderStatusView;
        this.paymentIdLabel = paymentIdLabel;
        this.paymentIdText = paymentIdText;
        this.paymentMethodLabel = paymentMethodLabel;
        this.paymentMethodText = paymentMethodText;
        this.restaurantImage = restaurantImage;
        this.orderDateText = orderDateText;
    }

    /**
     * The annotation allows null, which leaves the screen with no model to read.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
