/*
 * RecyclerView adapter that shows grouped order entries, each as a card with a nested item list,
 * an item-count message, a status view and an optional ETA countdown. The public orderItems and
 * currencyCode fields are read on every bind, and each bind builds a fresh nested
 * OrderItemAdapter. Holders that own a started timer are tracked in timedHolders, so their timers
 * can be cancelled when a holder is recycled or when the adapter leaves its RecyclerView.
 * onBindViewHolder also cancels a holder's previous timer before rebinding it.
 */
package app.elrarex.ui.order.internal;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderDataDetails;

import app.databinding.FoodOrderDetailsBinding;
import app.util2.AppLogKt;
import app.ui.decoration.SpacingItemDecoration;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OrderItemAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction, handed to every holder and from there to each nested
     * OrderItemAdapter.
     */
    public final boolean compactMode;
    /**
     * Read at bind time; the adapter never notifies itself, so whoever replaces this list must
     * notify the RecyclerView.
     */
    public List<GroupedOrderItem> orderItems = new ArrayList<>();
    /**
     * Passed to the nested adapter on each bind; it stays empty until a caller sets it.
     */
    public String currencyCode = "";
    /**
     * Holders whose countDownTimer was started in onBindViewHolder; this lets
     * onDetachedFromRecyclerView reach timers of holders that are still bound.
     */
    private final Set<OrderItemViewHolder> timedHolders = new HashSet<>();


    public OrderItemAdapter2(boolean compactMode, int defaultsMask) {
        // bit 0 of the mask selects the default value (false) for compactMode
        this.compactMode = (defaultsMask & 1) != 0 ? false : compactMode;
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        FoodOrderDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_details_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new OrderItemViewHolder(binding, compactMode, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OrderItemViewHolder itemHolder = (OrderItemViewHolder) holder;
        // cancel previous timer
        OrderItemViewHolder vh = itemHolder;
        // A reused holder may still be ticking for the item it showed before; cancelling first
        // keeps that old timer from writing into this item's views.
        CountDownTimer previousTimer = vh.countDownTimer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        GroupedOrderItem orderItem = orderItems.get(position);
        OrderDataDetails orderDataDetails = orderItem.orderDataDetails;
        String currencyCode = this.currencyCode;
        GroupedOrderItem orderItemGr = orderItem;
        OrderItemViewHolder holder2 = itemHolder;

        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(orderItemGr, "orderItem");

        // A new nested adapter on every bind, so no nested items carry over from the holder's
        // previous binding.
        OrderItemAdapter adapter = new OrderItemAdapter(vh.compact);
        holder2.binding.itemList.setAdapter(adapter);
        // Decorations pile up on a reused RecyclerView, so the spacing is added only the first
        // time this holder's list is bound.
        if (holder2.binding.itemList.getItemDecorationCount() == 0) {
            // only the top spacing is set; bottom, left and right keep their default 0
            holder2.binding.itemList.addItemDecoration(new SpacingItemDecoration(AppUtilsKt.dpToPx(20), 0, 0, 0));
        }
        adapter.updateItems(currencyCode, orderItemGr.orderItems);
        Log.e("OrderItem",
                "bind: " + vh.binding.getRoot().getContext().getResources().getQuantityString(R.plurals.items, orderItem.orderItems.size(), orderItem.orderItems.size()));
        // The plural resource picks its form from the count and also formats it; for 3 items, 3 is
        // passed both as the quantity and as the format argument.
        holder2.binding.messageView.setText(holder2.binding.getRoot().getContext().getResources()
                .getQuantityString(R.plurals.items, orderItemGr.orderItems.size(), orderItemGr.orderItems.size()));

        // With no delivery details, or a null or empty delivery status, the food order status
        // drives the header; otherwise the delivery status string does.
        if (orderDataDetails.getDeliveryDetails() == null || TextUtils.isEmpty(orderDataDetails.getDeliveryDetails().getStatus())) {
            orderDataDetails.getOrderStatus();
            holder2.binding.statusView.setFoodOrderStatus(orderDataDetails.getOrderType(), orderDataDetails.getCancelCode(), orderItemGr.orderItems);
            holder2.binding.dividerTop.setVisibility(View.VISIBLE);
            // order status 7 hides the ETA views
            if (orderDataDetails.getOrderStatus() == 7) {
                holder2.binding.titleView.setVisibility(View.GONE);
                holder2.binding.dividerBottom.setVisibility(View.GONE);
            } else {
                holder2.binding.titleView.setVisibility(View.VISIBLE);
                holder2.binding.dividerBottom.setVisibility(View.VISIBLE);
            }
        } else {
            AppLogKt.logWarningTagged("TAG", "setUpObserver:del " + orderDataDetails.getDeliveryDetails().getStatus());
            // On the delivery path the status text is passed through unchanged, and only the exact
            // string "canceled" hides the title and the bottom divider.
            holder2.binding.statusView.setOrderStatus(orderDataDetails.getDeliveryDetails().getStatus(), orderItemGr.orderItems);
            holder2.binding.dividerTop.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(orderDataDetails.getDeliveryDetails().getStatus(), "canceled")) {
                holder2.binding.titleView.setVisibility(View.GONE);
                holder2.binding.dividerBottom.setVisibility(View.GONE);
            } else {
                holder2.binding.titleView.setVisibility(View.VISIBLE);
                holder2.binding.dividerBottom.setVisibility(View.VISIBLE);
            }
        }


        long eta = orderItemGr.eta;
        // eta is in seconds and overrides what the status branch set: a positive value shows the
        // title again and starts a countdown of eta*1000 ms (90 becomes 90000), zero shows the
        // less-than-a-minute text and leaves visibility as the status branch set it, and a
        // negative value hides the title and divider.
        if (eta > 0) {
            holder2.binding.titleView.setVisibility(View.VISIBLE);
            holder2.binding.dividerBottom.setVisibility(View.VISIBLE);
            long etaMillis = orderItemGr.eta * 1000;
            EtaCountDownTimer timer = new EtaCountDownTimer(holder2, etaMillis);
            // The timer is stored on the holder and in timedHolders before it starts, so either
            // cleanup path can cancel it.
            holder2.countDownTimer = timer;
            timedHolders.add(holder2);
            timer.start();
        } else if (eta == 0L) {
            holder2.binding.titleView.setText(holder2.binding.getRoot().getContext().getString(R.string.less_than_min));
        } else {
            holder2.binding.titleView.setVisibility(View.GONE);
            holder2.binding.dividerBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops and forgets the holder's timer so a recycled holder does not keep updating while
        // off screen, and drops the adapter's reference to the holder.
        OrderItemViewHolder vh = (OrderItemViewHolder) holder;
        if (vh.countDownTimer != null) {
            vh.countDownTimer.cancel();
            vh.countDownTimer = null;
        }
        timedHolders.remove(vh);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every timer still tracked, covering holders that were never recycled before the
        // adapter was removed.
        for (OrderItemViewHolder vh : timedHolders) {
            if (vh.countDownTimer != null) {
                vh.countDownTimer.cancel();
                vh.countDownTimer = null;
            }
        }
        timedHolders.clear();
    }

    /**
     * Holds the inflated binding and the compact flag chosen when the holder was created; the
     * constructor ignores its marker argument, which may be null.
     */
    public static final class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public final boolean compact;
        public final FoodOrderDetailsBinding binding;
        /**
         * Set only when a bind has a positive eta, and cleared when the holder is recycled.
         */
        public CountDownTimer countDownTimer;

        public OrderItemViewHolder(FoodOrderDetailsBinding itemView, boolean compact, DefaultConstructorMarker marker) {
            super(itemView.getRoot());
            binding = itemView;
            this.compact = compact;
        }
    }

}
