/*
 * Bundles the arguments for the navigation action from restaurant details to the order schedule
 * dialog: restaurant id, order type, chosen date-time, address and whether an address is required.
 * Keys mix snake case and camel case, and the destination must read them exactly as written here.
 * equals and hashCode cover all five fields.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class OrderScheduleDirections implements NavDirections {
    public final String restaurantId;
    public final OrderType orderType;
    public final Calendar selectedDateTime;
    public final Address address;
    public final boolean isAddressRequired;

    public OrderScheduleDirections(String restaurantId, OrderType orderType, Calendar calendar, Address address, boolean isAddressRequired) {
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.selectedDateTime = calendar;
        this.address = address;
        this.isAddressRequired = isAddressRequired;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantDetails_to_orderScheduleDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("restaurant_id", this.restaurantId);
        // An order type whose class is neither Parcelable nor Serializable throws
        // UnsupportedOperationException, so no bundle is produced.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            result.putSerializable("order_type", this.orderType);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        Calendar calendar = this.selectedDateTime;
        // java.util.Calendar is Serializable and not Parcelable, so the second branch is the one
        // taken; were neither true, the key would be left out silently instead of throwing.
        if (Parcelable.class.isAssignableFrom(Calendar.class)) {
            result.putParcelable("selectedDateTime", (Parcelable) calendar);
        } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
            result.putSerializable("selectedDateTime", (Serializable) calendar);
        }
        Address address = this.address;
        // Address is passed to putParcelable without a cast, so it is Parcelable and this first
        // branch always runs; a null address is stored as null.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            result.putParcelable("address", address);
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            result.putSerializable("address", (Serializable) (Object) address);
        }
        result.putBoolean("isAddressRequired", this.isAddressRequired);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // orderType is compared by reference and the calendar by Calendar.equals, which needs
            // the same time and the same calendar settings.
            return (other instanceof OrderScheduleDirections) && Intrinsics.areEqual(this.restaurantId, ((OrderScheduleDirections) other).restaurantId) && this.orderType == ((OrderScheduleDirections) other).orderType && Intrinsics.areEqual(this.selectedDateTime, ((OrderScheduleDirections) other).selectedDateTime) && Intrinsics.areEqual(this.address, ((OrderScheduleDirections) other).address) && this.isAddressRequired == ((OrderScheduleDirections) other).isAddressRequired;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // restaurantId and orderType must be non-null here; a null calendar or address counts as
        // 0. With both null and isAddressRequired true, the result is (r*31 + o)*31*31*31 + 1,
        // where r and o are the two hashes.
        int result = this.restaurantId.hashCode();
        int result2 = ((result * 31) + this.orderType.hashCode()) * 31;
        Calendar calendar = this.selectedDateTime;
        int result3 = (result2 + (calendar == null ? 0 : calendar.hashCode())) * 31;
        Address address = this.address;
        int result4 = (result3 + (address == null ? 0 : address.hashCode())) * 31;
        int addressRequiredHash = this.isAddressRequired ? 1 : 0;
        return result4 + addressRequiredHash;
    }

    @Override
    public String toString() {
        return "ActionRestaurantDetailsToOrderScheduleDialogFragment(restaurantId=" + this.restaurantId + ", orderType=" + this.orderType + ", selectedDateTime=" + this.selectedDateTime + ", address=" + this.address + ", isAddressRequired=" + this.isAddressRequired + ')';
    }
}
