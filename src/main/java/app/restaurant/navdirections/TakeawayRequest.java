/*
 * Describes a navigation action from the restaurant list into the restaurant details graph,
 * carrying a name id, an order type and a table id. They are stored under "name_id", "order_type"
 * and "table_id". Equals checks all three fields in that order, with the order type compared by
 * reference. hashCode folds the same fields together in the same order, so equal directions always
 * hash alike.
 */
package app.restaurant.navdirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

public final class TakeawayRequest implements NavDirections {
    public final String nameId;
    public final OrderType orderType;
    public final String tableId;
    
    public TakeawayRequest(final String nameId, final OrderType orderType, final String tableId) {
        this.nameId = nameId;
        this.orderType = orderType;
        this.tableId = tableId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("name_id", this.nameId);
        // Parcelable wins when the order type class implements both interfaces. With neither, the
        // "order_type" entry is simply not written and no exception is raised.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        }
        else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("order_type", (Serializable)this.orderType);
        }
        bundle.putString("table_id", this.tableId);
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeawayRequest)) {
            return false;
        }
        final TakeawayRequest takeawayRequest = (TakeawayRequest)o;
        if (this.nameId == null ? takeawayRequest.nameId != null : !this.nameId.equals(takeawayRequest.nameId)) {
            return false;
        }
        // Reference comparison: only the same order type object matches.
        if (this.orderType != takeawayRequest.orderType) {
            return false;
        }
        if (this.tableId == null ? takeawayRequest.tableId != null : !this.tableId.equals(takeawayRequest.tableId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurant_details_navigation_with_resttakeaway;
    }
    
    @Override
    public int hashCode() {
        // The hash is (h(nameId) * 31 + h(orderType)) * 31 + h(tableId), where null strings
        // contribute 0. For example, with a null name id and a null table id it reduces to the
        // order type's hash times 31.
        return ((this.nameId == null ? 0 : this.nameId.hashCode()) * 31 + this.orderType.hashCode()) * 31 + (this.tableId == null ? 0 : this.tableId.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantDetailsNavigationWithResttakeaway(nameId=");
        sb.append(this.nameId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", tableId=");
        sb.append(this.tableId);
        sb.append(')');
        return sb.toString();
    }
}
