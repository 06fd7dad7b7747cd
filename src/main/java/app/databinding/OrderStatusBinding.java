/*
 * View binding holder for an order status row. It keeps the ConstraintLayout root, title,
 * subtitle, icon and OrderStatusView as final fields, so callers reach them without looking views
 * up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.orderstaus.OrderStatusView;

public final class OrderStatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final OrderStatusView statusView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Each view is stored as passed; the parameter order (title, statusView, icon, subtitle)
     * differs from the field order, so callers must pass them positionally in this order.
     */
    public OrderStatusBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView title,
        @NonNull OrderStatusView statusView,
        @NonNull ImageView icon,
        @NonNull TextView subtitle
    ) {
        this.rootView = rootView;
        this.title = title;
        this.statusView = statusView;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root given to the constructor.
        return rootView;
    }
}
