/*
 * The constructor inflates the row, adds it as this view's only child and exposes its parts
 * through the public binding for the adapter to fill; listener stays null until something assigns
 * it.
 */
package com.app.elrarex.ui.customViews.orderItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.elrarex.R;

import app.databinding.OrderItemViewBinding;
import app.ui.orderitem.click.CartItemActionListener;

/**
 * Cart line with a quantity stepper. The adapter fills the binding and sets the listener that the
 * add and subtract clicks reach.
 */
public final class OrderItemView extends LinearLayout {

    public final OrderItemViewBinding binding;
    /**
     * Public and not final, so it can be replaced at any time, and it is null until first
     * assigned.
     */
    public CartItemActionListener listener;

    public OrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_order_item, this, false);
        addView(root);
        // Each cast throws ClassCastException if the view under that id has another type;
        // unavailable_view is passed without a cast, so a missing id there reaches the binding as
        // null instead of failing.
        binding = new OrderItemViewBinding((ConstraintLayout) root,
                (TextView) root.findViewById(R.id.item_name_tv),
                (TextView) root.findViewById(R.id.item_price_tv),
                (TextView) root.findViewById(R.id.quantity_tv),
                (ImageView) root.findViewById(R.id.increase_btn),
                (ImageView) root.findViewById(R.id.decrease_btn),
                (LinearLayout) root.findViewById(R.id.customise_layout),
                (TextView) root.findViewById(R.id.customise_tv),
                root.findViewById(R.id.unavailable_view));
    }
}
