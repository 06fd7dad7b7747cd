/*
 * Holds the schedule dialog's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires a non-null restaurant id and order type. It reads the selected time and address when
 * their keys are present and defaults them to null, and it defaults the address-required flag to
 * false. Missing or null required values throw IllegalArgumentException. equals, hashCode and
 * toString cover all five fields, so two argument sets are equal only when every field matches.
 */
package app.order.schedule.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the order schedule dialog.
 **/
public final class ScheduleFragmentArgs implements NavArgs {
    /**
     * Never null; the constructor checks it.
     */
    public final String restaurantId;
    public final OrderType orderType;
    public final Calendar selectedDateTime;
    public final Address address;
    public final boolean isAddressRequired;

    /**
     * Only restaurantId and orderType are null-checked; the time and address may be null.
     */
    public ScheduleFragmentArgs(String restaurantId, OrderType orderType, Calendar selectedDateTime, Address address,
                                boolean isAddressRequired) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.selectedDateTime = selectedDateTime;
        this.address = address;
        this.isAddressRequired = isAddressRequired;
    }

    public static final ScheduleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal app classes stored in it, such as
        // OrderType and Address.
        bundle.setClassLoader(ScheduleFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("restaurant_id")) {
            throw new IllegalArgumentException("Required argument \"restaurant_id\" is missing and does not have an android:defaultValue");
        }
        String restaurantId = bundle.getString("restaurant_id");
        // A key that is present but mapped to null fails here rather than later.
        if (restaurantId == null) {
            throw new IllegalArgumentException("Argument \"restaurant_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("order_type")) {
            throw new IllegalArgumentException("Required argument \"order_type\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not the value, so it gives the same result on every call.
        if (!Parcelable.class.isAssignableFrom(OrderType.class) && !Serializable.class.isAssignableFrom(OrderType.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        OrderType orderType = (OrderType) bundle.get("order_type");
        if (orderType == null) {
            throw new IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.");
        }
        Calendar selectedDateTime;
        if (bundle.containsKey("selectedDateTime")) {
            // Calendar implements Serializable, so this check passes.
            if (!Parcelable.class.isAssignableFrom(Calendar.class)
                    && !Serializable.class.isAssignableFrom(Calendar.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(Calendar.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key present with a null value yields null here, the same as an absent key.
            selectedDateTime = (Calendar) bundle.get("selectedDateTime");
        } else {
            selectedDateTime = null;
        }
        Address address;
        if (bundle.containsKey("address")) {
            if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(Address.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            address = (Address) bundle.get("address");
        } else {
            address = null;
        }
        // An absent key gives false; a present key is read with getBoolean.
        boolean isAddressRequired = bundle.containsKey("isAddressRequired") ? bundle.getBoolean("isAddressRequired") : false;
        return new ScheduleFragmentArgs(restaurantId, orderType, selectedDateTime, address, isAddressRequired);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleFragmentArgs)) {
            return false;
        }
        ScheduleFragmentArgs args = (ScheduleFragmentArgs) other;
        if (!Intrinsics.areEqual(restaurantId, args.restaurantId)) {
            return false;
        }
        // orderType is compared by identity, not with equals.
        if (orderType != args.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDateTime, args.selectedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, args.address)) {
            return false;
        }
        return isAddressRequired == args.isAddressRequired;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in which null fields add 0 and a true flag adds 1. With id hash h,
        // order type hash o, both nullable fields null and the flag false, the result is (h*31 +
        // o)*31*31*31, with int overflow wrapping around.
        int result = restaurantId.hashCode() * 31;
        result = (orderType.hashCode() + result) * 31;
        result = (result + (selectedDateTime == null ? 0 : selectedDateTime.hashCode())) * 31;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        return result + (isAddressRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints, for example, OrderScheduleDialogFragmentArgs(restaurantId=r1, orderType=...,
        // selectedDateTime=null, address=null, isAddressRequired=false).
        return new StringBuilder("OrderScheduleDialogFragmentArgs(restaurantId=").append(restaurantId)
                .append(", orderType=").append(orderType).append(", selectedDateTime=").append(selectedDateTime)
                .append(", address=").append(address)
                .append(", isAddressRequired=").append(isAddressRequired).append(')').toString();
    }
}
