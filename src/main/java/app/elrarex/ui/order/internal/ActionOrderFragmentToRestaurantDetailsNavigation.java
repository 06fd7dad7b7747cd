/*
 * Sends restaurant, table and order ids, an order type and a pay-with-cash integer from the order
 * screen to the restaurant details graph. Unlike the sibling directions, getArguments writes
 * snake_case keys such as restaurant_id rather than the field names, so the receiving side must
 * read those exact keys. The order type is stored according to whether OrderType implements
 * Parcelable or Serializable. equals and hashCode include every field.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;

public final class ActionOrderFragmentToRestaurantDetailsNavigation implements NavDirections {
    public final String orderId;
    public final int payWithCash;
    public final String restaurantId;
    public final String tableId;
    public final OrderType orderType;

    /**
     * payWithCash is a plain int with no range check, so any value, including zero or a negative
     * one, is stored and forwarded as is.
     */
    public ActionOrderFragmentToRestaurantDetailsNavigation(String restaurantId, String tableId, String orderId, OrderType orderType, int payWithCash) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(tableId, "tableId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.restaurantId = restaurantId;
        this.tableId = tableId;
        this.orderId = orderId;
        this.orderType = orderType;
        this.payWithCash = payWithCash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderFragmentToRestaurantDetailsNavigation)) {
            return false;
        }
        ActionOrderFragmentToRestaurantDetailsNavigation other = (ActionOrderFragmentToRestaurantDetailsNavigation) obj;
        return Intrinsics.areEqual(this.restaurantId, other.restaurantId) && Intrinsics.areEqual(this.tableId, other.tableId) && Intrinsics.areEqual(this.orderId, other.orderId) && this.orderType == other.orderType && this.payWithCash == other.payWithCash;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderFragment_to_restaurant_details_navigation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("restaurant_id", this.restaurantId);
        bundle.putString("table_id", this.tableId);
        bundle.putString("order_id", this.orderId);
        // The Parcelable test runs first, so a type implementing both interfaces goes in as
        // Parcelable. If OrderType implements neither, no order_type key is written at all.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("order_type", this.orderType);
        }
        bundle.putInt("pay_with_cash", this.payWithCash);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold from restaurantId through orderType. payWithCash is added last as its
        // raw value, so raising it by 1 raises the hash by 1.
        return ((this.orderType.hashCode() + ((this.orderId.hashCode() + ((this.tableId.hashCode() + this.restaurantId.hashCode() * 31) * 31)) * 31)) * 31) + this.payWithCash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionOrderFragmentToRestaurantDetailsNavigation(restaurantId=");
        builder.append(this.restaurantId);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderType=");
        builder.append(this.orderType);
        builder.append(", payWithCash=");
        return builder.append(this.payWithCash).append(')').toString();
    }
}
