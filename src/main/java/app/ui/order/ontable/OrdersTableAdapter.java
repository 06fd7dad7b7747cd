/*
 * Binds an array of table orders to check-box rows and reports user changes to an
 * OrderSelectionListener. onCreateViewHolder inflates a row and builds its binding by view id,
 * onBindViewHolder fills name and formatted balance and sets the check state, and a fresh
 * OrderCheckChangeListener per bind carries each change back to the data and the listener. The
 * current user's own row is shown checked, disabled and relabelled.
 */
package app.ui.order.ontable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCheckBoxBinding;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrdersTableList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the orders on a table, each with a check box for selecting it.
 */
public final class OrdersTableAdapter extends RecyclerView.Adapter {

    @NotNull
    public final String currencyCode;
    /**
     * Compared with each row's user id to find the current user's own order.
     */
    @NotNull
    public final String userId;
    @NotNull
    public final OrdersTableList[] orderTables;
    @NotNull
    public final OrderSelectionListener listener;

    public OrdersTableAdapter(@NotNull String currencyCode,
                              @NotNull String userId,
                              @NotNull OrdersTableList[] orderTables,
                              @NotNull OrderSelectionListener listener) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(orderTables, "mOrderTableList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.currencyCode = currencyCode;
        this.userId = userId;
        this.orderTables = orderTables;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per array element, in array order.
        return orderTables.length;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        OrdersTableViewHolder viewHolder = (OrdersTableViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Context context = viewHolder.binding.rootLayout.getContext();
        OrdersTableList data = orderTables[position];
        viewHolder.binding.checkBox.setText(data.getUsername());
        viewHolder.binding.labelText.setText(app.util.AppUtilsKt.formatCurrencyAmount(data.getBalance(), currencyCode));
        // Cleared first because setChecked below fires any listener already attached, which on a
        // reused holder would report a state change for the row it showed before.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(null);
        if (Intrinsics.areEqual(userId, data.getUserId())) {
            // the current user's own order is always selected
            viewHolder.binding.checkBox.setEnabled(false);
            viewHolder.binding.checkBox.setChecked(true);
            viewHolder.binding.checkBox.setText(context.getString(R.string.your_order));
        } else {
            // Other rows restore the check state stored on their data, which
            // OrderCheckChangeListener updates on each tap.
            viewHolder.binding.checkBox.setChecked(data.getSelected());
            viewHolder.binding.checkBox.setEnabled(true);
        }
        // Only the own row gets the selected look; for other rows it is reset here and then
        // follows taps.
        boolean isOwnOrder = Intrinsics.areEqual(userId, data.getUserId());
        viewHolder.binding.checkBox.setSelected(isOwnOrder);
        viewHolder.binding.labelText.setSelected(isOwnOrder);
        CheckBox checkBox = viewHolder.binding.checkBox;
        // Attached last so only later taps, not the binding above, report changes.
        checkBox.setOnCheckedChangeListener(new OrderCheckChangeListener(data, this, viewHolder));
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_on_table_item, parent, false);
        // Tracks which id to name in the error if a lookup fails.
        int missingId = R.id.item_cb;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.item_cb);
        if (checkBox != null) {
            missingId = R.id.item_name_tv;
            TextView nameText = (TextView) view.findViewById(R.id.item_name_tv);
            if (nameText != null) {
                // The row layout's root is cast to LinearLayout; a different root type throws
                // ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                ItemCheckBoxBinding binding = new ItemCheckBoxBinding(layout, checkBox, nameText);
                return new OrdersTableViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are pooled per
        // position rather than shared across rows.
        return position;
    }

    public final class OrdersTableViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemCheckBoxBinding binding;

        public OrdersTableViewHolder(@NotNull ItemCheckBoxBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
