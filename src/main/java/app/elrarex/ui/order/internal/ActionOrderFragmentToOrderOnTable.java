/*
 * Carries an order id, a table id, a restaurant id and an array of table orders from the order
 * screen to the order-on-table destination. The constructor refuses nulls, and getArguments stores
 * the three strings, plus the array as a Parcelable array, under keys equal to the field names.
 * equals and hashCode compare the array element by element, so two directions with equal contents
 * match.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrdersTableList;

import java.util.Arrays;


import kotlin.jvm.internal.Intrinsics;

public final class ActionOrderFragmentToOrderOnTable implements NavDirections {
    public final String orderId;
    public final OrdersTableList[] orders;
    public final String restaurantId;
    public final String tableId;

    /**
     * Unlike the feedback direction, the array comes last here. Each null argument throws a
     * NullPointerException that names it.
     */
    public ActionOrderFragmentToOrderOnTable(String orderId, String tableId, String restaurantId, OrdersTableList[] orders) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(tableId, "tableId");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orderId = orderId;
        this.tableId = tableId;
        this.restaurantId = restaurantId;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderFragmentToOrderOnTable)) {
            return false;
        }
        ActionOrderFragmentToOrderOnTable other = (ActionOrderFragmentToOrderOnTable) obj;
        // The string checks short-circuit before the element-wise array comparison, which stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.tableId, other.tableId) && Intrinsics.areEqual(this.restaurantId, other.restaurantId) && Arrays.equals(this.orders, other.orders);
    }

    @Override
    public int getActionId() {
        return R.id.action_orderFragment_to_orderOnTable;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        bundle.putString("tableId", this.tableId);
        bundle.putString("restaurantId", this.restaurantId);
        bundle.putParcelableArray("orders", this.orders);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold, starting from orderId. With each part hashing to 2 the value is
        // ((2*31+2)*31+2)*31+2 = 61568.
        return Arrays.hashCode(this.orders) + ((this.restaurantId.hashCode() + ((this.tableId.hashCode() + this.orderId.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionOrderFragmentToOrderOnTable(orderId=");
        builder.append(this.orderId);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", restaurantId=");
        builder.append(this.restaurantId);
        builder.append(", orders=");
        return builder.append(Arrays.toString(this.orders)).append(')').toString();
    }
}
