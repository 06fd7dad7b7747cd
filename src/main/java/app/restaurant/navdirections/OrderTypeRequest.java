/*
 * Describes a navigation action from the restaurant list into the restaurant details graph,
 * carrying a name id under "name_id" and an order type under "order_type". Equality needs equal
 * name ids, compared null-safely, and the same order type reference. hashCode mixes the two fields
 * with a multiplier of 31 in that order.
 */
package app.restaurant.navdirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

public final class OrderTypeRequest implements NavDirections {
    public final String nameId;
    public final OrderType orderType;
    
    public OrderTypeRequest(final String nameId, final OrderType orderType) {
        this.nameId = nameId;
        this.orderType = orderType;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("name_id", this.nameId);
        // Parcelable takes precedence over Serializable when the order type class implements both.
        // With neither, the "order_type" entry is skipped and no exception is thrown.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        }
        else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("order_type", (Serializable)this.orderType);
        }
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderTypeRequest)) {
            return false;
        }
        final OrderTypeRequest orderTypeRequest = (OrderTypeRequest)o;
        if (this.nameId == null ? orderTypeRequest.nameId != null : !this.nameId.equals(orderTypeRequest.nameId)) {
            return false;
        }
        // The order type is compared by reference, not with equals.
        return this.orderType == orderTypeRequest.orderType;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurant_details_navigation_with_restpickup;
    }
    
    @Override
    public int hashCode() {
        // The hash is h(nameId) * 31 + h(orderType), where a null name id contributes 0. For
        // example, a null name id yields just the order type's hash.
        return (this.nameId == null ? 0 : this.nameId.hashCode()) * 31 + this.orderType.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantDetailsNavigationWithRestpickup(nameId=");
        sb.append(this.nameId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(')');
        return sb.toString();
    }
}
