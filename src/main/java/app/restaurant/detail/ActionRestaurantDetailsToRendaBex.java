/*
 * Carries an order type and a table id for the navigation action returned by getActionId.
 * getArguments packs them into a Bundle under the keys "type" and "tableId". equals and hashCode
 * compare both values, so two instances with the same pair count as the same direction.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

public final class ActionRestaurantDetailsToRendaBex implements NavDirections {
    public final OrderType orderType;

    public final String tableId;

    public ActionRestaurantDetailsToRendaBex(OrderType orderType,
            String tableId) {
        this.orderType = orderType;
        this.tableId = tableId;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The test is on OrderType's class, not on the value, so every call takes the same branch.
        // Parcelable is preferred over Serializable, and a type that is neither fails here at
        // navigation time.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            __outBundle.putParcelable("type", (Parcelable) (Object) this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            __outBundle.putSerializable("type", (Serializable) this.orderType);
        } else {
            throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null tableId is stored as a null string entry under this key.
        __outBundle.putString("tableId", this.tableId);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRestaurantDetailsToRendaBex that = (ActionRestaurantDetailsToRendaBex) object;
        // Order types are compared by reference, while tableId below uses equals, with two nulls
        // counting as equal.
        if (this.orderType != that.orderType) {
            return false;
        }
        if (this.tableId != null ? !this.tableId.equals(that.tableId) : that.tableId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_orderType_Selection;
    }

    @Override
    public int hashCode() {
        // For example, an order type hashing to 7 with a null tableId gives 7 * 31 + 0 = 217.
        int result = this.orderType.hashCode() * 31;
        return result + (this.tableId == null ? 0 : this.tableId.hashCode());
    }

    @Override
    public String toString() {
        return "ActionRestaurantdetailsToRendaBex(" + "type=" + this.orderType + ", tableId=" + this.tableId + ")";
    }
}
