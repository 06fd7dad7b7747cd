/*
 * Renders an order's status as one labelled button whose text, fill and outline colours come from
 * the order or its items. setOrderStatus() works from a status string and whether every item has
 * status 3. setFoodOrderStatus() takes the lowest item status, maps it to an OrderStatus, then
 * picks the label from that enum's position, the order type and the cancel reason. Both methods
 * end by writing text, background colour and stroke colour to the same button.
 */
package com.app.elrarex.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderItem;

import app.databinding.OrderStatusViewBinding;
import app.elrarex.ui.order.internal.OrderStatus;
import app.util2.AppLogKt;

import java.util.Iterator;
import java.util.List;

public final class FoodOrderStatusView  extends LinearLayout {

    public final OrderStatusViewBinding binding;

    public FoodOrderStatusView(
            Context context,
            AttributeSet attributeSet
    ) {
        super(context, attributeSet);
        // The layout is inflated and attached to this view, so binding.button exists from
        // construction on.
        binding = OrderStatusViewBinding.inflate(LayoutInflater.from(context),
                this,
                true
        );
    }

    public final void setOrderStatus(
            String status,
            List<OrderItem> items
    ) {
        // ready is true for an empty list or when each item reports status 3. For example,
        // statuses 3,3 give true and 3,1 give false.
        final boolean ready = items.isEmpty()
                || items.stream().allMatch(food -> food.getItemStatus() == 3);
        // Despite their names, these hold whichever resource the branch picks: colorFFE768 feeds
        // the stroke and color8FFF1 the background.
        int colorFFE768;
        String label_;
        int color8FFF1;
        // status must be non-null because equals is called on it. The first two groups choose the
        // same way: not ready shows preparing in yellow, and ready shows dispatched in green. For
        // example, "courier_arrived" with items 3,3 shows dispatched.
        if (status.equals("active")
                || status.equals("courier_assigned")
                || status.equals("new")
                || status.equals("courier_departed")
        ) {
            if (!ready) {
                label_ = binding.button.getContext().getResources().getString(R.string.preparing);
                colorFFE768 = R.color.color_FFE768;
                color8FFF1 = R.color.color_FFF8D1;
            } else {
                label_ = binding.button.getContext().getResources().getString(R.string.dispatched);
                colorFFE768 = R.color.color_77E17C;
                color8FFF1 = R.color.color_D5F6D7;
            }
        } else  if (
                status.equals("courier_arrived")
                        || status.equals("parcel_picked_up")
        ) {
            if (!ready) {
                label_ = binding.button.getContext().getResources().getString(R.string.preparing);
                colorFFE768 = R.color.color_FFE768;
                color8FFF1 = R.color.color_FFF8D1;
            } else {
                label_ = binding.button.getContext().getResources().getString(R.string.dispatched);
                colorFFE768 = R.color.color_77E17C;
                color8FFF1 = R.color.color_D5F6D7;
            }
        } else if (status.equals("completed")) {
            label_ = binding.button.getContext().getResources().getString(R.string.delivered);
            colorFFE768 = R.color.color_77E17C;
            color8FFF1 = R.color.color_D5F6D7;
        } else if (status.equals("canceled")) {
            colorFFE768 = R.color.color_80CE1A1A;
            color8FFF1 = R.color.color_FF6969;
            label_ = binding.button.getContext().getResources().getString(R.string.cancelled);
        } else {
            // Any other status string is shown verbatim in orange colours.
            colorFFE768 = R.color.color_FFA768;
            color8FFF1 = R.color.color_FFE4D1;
            label_ = status;
        }
        binding.button.setText(label_);
        binding.button.setBackGroundColor(ContextCompat.getColor(getContext(), color8FFF1));
        binding.button.setStrokeColor(ContextCompat.getColor(getContext(), colorFFE768));
    }

    public final void setFoodOrderStatus(int type,
                                   int cancelReason,
                                   List items
    ) {
        OrderStatus ffa768;
        String label_;
        int alleyColor;
        int outLineColor;
        // The list is raw, so each element must be an OrderItem or the casts throw
        // ClassCastException. allPrepared is true for an empty list or when every item has status
        // 3.
        boolean allPrepared = items.isEmpty() || items.stream().allMatch(food -> ((OrderItem) food).getItemStatus() == 3);

        // deliveryStatus becomes the lowest item status, or 0 for an empty list; the loop also
        // rechecks the first item without effect. For example, statuses 3, 2, 4 give 2.
        int deliveryStatus = items.isEmpty() ? 0 : ((OrderItem) items.get(0)).getItemStatus();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            OrderItem foodItem = (OrderItem)iterator.next();
            int status = foodItem.getItemStatus();
            if (deliveryStatus > status) {
                deliveryStatus = status;
            }
        }

        // Logs the computed status at error level on every call.
        Log.e("TAG", "setFoodOrderStatus: "+deliveryStatus);

        // Codes with no case, such as 0 for an empty list, 7, 8 or 10, fall back to WAITING.
        switch(deliveryStatus){
            case 1:
                ffa768 = OrderStatus.WAITING;
                break;
            case 2:
                ffa768 =OrderStatus.CONFIRMED;
                break;
            case 3:
                ffa768 = OrderStatus.IN_PROGRESS;
                break;
            case 4:
                ffa768 = OrderStatus.COMPLETED;
                break;
            case 5:
                ffa768 = OrderStatus.MORE_ITEMS_ADDED;
                break;
            case 6:
                ffa768 = OrderStatus.CANCELLED;
                break;
            case 9:
                ffa768 = OrderStatus.DELETED;
                break;
            case 11:
                ffa768 = OrderStatus.SCHEDULED;
                break;
            case 12:
                ffa768 = OrderStatus.SCHEDULED_ACCEPTED;
                break;
            default:
                ffa768 = OrderStatus.WAITING;
        }

        // Cases follow the declaration order of OrderStatus
        switch (ffa768.ordinal()) {
            // Inserting or reordering OrderStatus constants shifts which branch each status takes,
            // because these cases match ordinals rather than names.
            case 0:
            case 7:
                label_ = binding.button.getContext().getResources().getString(R.string.waiting_confirmation);
                alleyColor = R.color.color_FFE4D1;
                outLineColor = R.color.color_FFA768;
                break;
            case 1:
                label_ = binding.button.getContext().getResources().getString(R.string.preparing);
                alleyColor = R.color.color_FFF8D1;
                outLineColor = R.color.color_FFE768;
                break;
            case 2:{
                AppLogKt.logWarningTagged("TAG", "setFoodOrderStatus: "+allPrepared);
                // The label depends on type only when allPrepared holds: 2 gives prepared, 0 gives
                // ready and 1 gives dispatched, each in green. Otherwise, including any other
                // type, it stays preparing in yellow.
                if (type == 2 && allPrepared) {
                    label_ = binding.button.getContext().getResources().getString(R.string.prepared);
                    alleyColor = R.color.color_D5F6D7;
                    outLineColor = R.color.color_77E17C;
                } else if (type == 0 && allPrepared) {
                    label_ = binding.button.getContext().getResources().getString(R.string.ready);
                    alleyColor = R.color.color_D5F6D7;
                    outLineColor = R.color.color_77E17C;
                } else if (type == 1 && allPrepared) {
                    label_ = binding.button.getContext().getResources().getString(R.string.dispatched);
                    alleyColor = R.color.color_D5F6D7;
                    outLineColor = R.color.color_77E17C;
                } else {
                    label_ = binding.button.getContext().getResources().getString(R.string.preparing);
                    alleyColor = R.color.color_FFF8D1;
                    outLineColor = R.color.color_FFE768;
                }
                break;
            }
            case 3:{
                // Type 0 shows served; every other type shows picked.
                if (type == 0) {
                    label_ = binding.button.getContext().getResources().getString(R.string.served);
                } else {
                    label_ = binding.button.getContext().getResources().getString(R.string.picked);
                }
                alleyColor = R.color.color_D5F6D7;
                outLineColor = R.color.color_77E17C;
                break;
            }
            case 5:{
                alleyColor = R.color.color_FF6969;
                outLineColor = R.color.color_80CE1A1A;
                // A cancelReason of 1 shows cancelled; any other value shows declined, both in
                // red.
                if(cancelReason==1)
                    label_ = binding.button.getContext().getResources().getString(R.string.cancelled);
                else
                    label_ = binding.button.getContext().getResources().getString(R.string.declined);
                break;
            }
            case 6:
                label_ = binding.button.getContext().getResources().getString(R.string.deleted_label);
                alleyColor = R.color.color_FF6969;
                outLineColor = R.color.color_80CE1A1A;
                break;
            default:
                // Ordinals without their own case show the enum's label in orange and return
                // early, skipping the shared writes below.
                this.binding.button.setText(ffa768.label);
                this.binding.button.setBackGroundColor(ContextCompat.getColor(this.getContext(), R.color.color_FFE4D1));
                this.binding.button.setStrokeColor(ContextCompat.getColor(this.getContext(), R.color.color_FFA768));
                return;
        }
        // alleyColor fills the background and outLineColor draws the stroke.
        this.binding.button.setText(label_);
        this.binding.button.setBackGroundColor(ContextCompat.getColor(this.getContext(), alleyColor));
        this.binding.button.setStrokeColor(ContextCompat.getColor(this.getContext(), outLineColor));
    }

}
