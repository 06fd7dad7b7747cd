/*
 * Describes a navigation action from the restaurant list into the restaurant details graph,
 * carrying a restaurant id, an order type and a table id. getArguments stores them under
 * "restaurant_id", "order_type" and "table_id". Equals compares all three fields, the order type
 * by reference, and hashCode combines the same three in the same order, so equal directions hash
 * alike.
 */
package app.restaurant.navdirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

public final class DineInRequest implements NavDirections {
    public final String restaurantId;
    public final OrderType orderType;
    public final String tableId;
    
    public DineInRequest(final String restaurantId, final OrderType orderType, final String tableId) {
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.tableId = tableId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("restaurant_id", this.restaurantId);
        // The order type is stored as a Parcelable when its class implements that interface, and
        // otherwise as a Serializable. If it implements neither, no "order_type" entry is written
        // and no exception is thrown.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        }
        else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("order_type", (Serializable)this.orderType);
        }
        // The table id is written last and may be null.
        bundle.putString("table_id", this.tableId);
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DineInRequest)) {
            return false;
        }
        final DineInRequest dineInRequest = (DineInRequest)o;
        if (this.restaurantId == null ? dineInRequest.restaurantId != null : !this.restaurantId.equals(dineInRequest.restaurantId)) {
            return false;
        }
        // Reference comparison: two directions match only when they hold the same order type
        // object.
        if (this.orderType != dineInRequest.orderType) {
            return false;
        }
        if (this.tableId == null ? dineInRequest.tableId != null : !this.tableId.equals(dineInRequest.tableId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurant_details_navigation_with_restandtableId;
    }
    
    @Override
    public int hashCode() {
        // The hash uses the usual multiplier of 31: (h(restaurantId) * 31 + h(orderType)) * 31 +
        // h(tableId), where null strings contribute 0. For example, with both ids null the result
        // is the order type's hash times 31.
        return ((this.restaurantId == null ? 0 : this.restaurantId.hashCode()) * 31 + this.orderType.hashCode()) * 31 + (this.tableId == null ? 0 : this.tableId.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantDetailsNavigationWithRestandtableId(restaurantId=");
        sb.append(this.restaurantId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", tableId=");
        sb.append(this.tableId);
        sb.append(')');
        return sb.toString();
    }
}
