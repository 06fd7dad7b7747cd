package com.app.elrarex.ui.customViews.orderstaus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;

import app.databinding.OrderStatusViewBinding;
import app.elrarex.ui.order.internal.OrderStatus;

/**
 * Status chip of an order in the order lists: the order status code's label, with a background
 * and stroke colour for waiting, in progress, completed or cancelled.
 */
public final class OrderStatusView extends LinearLayout {

    public final OrderStatusViewBinding binding;

    public OrderStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = OrderStatusViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** status is an order status code (see OrderStatus); an unknown code shows as waiting. */
    public final void setOrderStatus(int status) {
        OrderStatus orderStatus = OrderStatus.WAITING;
        for (OrderStatus s : OrderStatus.values()) {
            if (s.code == status) {
                orderStatus = s;
            }
        }
        int background;
        int stroke;
        switch (orderStatus) {
            case CONFIRMED:
            case IN_PROGRESS:
            case MORE_ITEMS_ADDED:
            case SCHEDULED_ACCEPTED:
                background = R.color.color_FFF8D1;
                stroke = R.color.color_FFE768;
                break;
            case COMPLETED:
                background = R.color.color_D5F6D7;
                stroke = R.color.color_77E17C;
                break;
            case CANCELLED:
            case DELETED:
                background = R.color.color_FF6969;
                stroke = R.color.color_80CE1A1A;
                break;
            default:
                background = R.color.color_FFE4D1;
                stroke = R.color.color_FFA768;
        }
        binding.button.setText(orderStatus.label);
        binding.button.setBackGroundColor(ContextCompat.getColor(getContext(), background));
        binding.button.setStrokeColor(ContextCompat.getColor(getContext(), stroke));
    }
}
