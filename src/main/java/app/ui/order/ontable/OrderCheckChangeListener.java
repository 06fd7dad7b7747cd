/*
 * Reacts to a row's check box changing: it records the new state on the row's OrdersTableList,
 * reports it to the adapter's OrderSelectionListener, then mirrors it in the selected state of the
 * row's check box and label.
 */
package app.ui.order.ontable;

import android.widget.CompoundButton;

import com.app.elrarex.network.model.order.OrdersTableList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class OrderCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final OrdersTableList orderData;
    public final OrdersTableAdapter adapter;
    public final OrdersTableAdapter.OrdersTableViewHolder viewHolder;

    public OrderCheckChangeListener(OrdersTableList orderData,
                                    OrdersTableAdapter adapter,
                                    OrdersTableAdapter.OrdersTableViewHolder viewHolder) {
        this.orderData = orderData;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCheckedChanged(@Nullable CompoundButton compoundButton,
                                 boolean isChecked) {
        OrdersTableList data = this.orderData;
        OrdersTableAdapter adapter = this.adapter;
        OrdersTableAdapter.OrdersTableViewHolder viewHolder = this.viewHolder;
        // These throw if any captured reference is null, before anything is changed.
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        data.setSelected(isChecked);
        adapter.listener.onOrderSelectionChanged(data, isChecked);
        // View selection is separate from the checked state, so both views are marked to match
        // isChecked.
        viewHolder.binding.checkBox.setSelected(isChecked);
        viewHolder.binding.labelText.setSelected(isChecked);
    }
}
