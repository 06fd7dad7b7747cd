/*
 * Describes the navigation from the cart to the menu customisation screen. It holds the chosen
 * menu item, its add-ons, the order type, an optional table id, the cart's restaurant id and a
 * long epoch value. When this object is passed to navigate, the navigation library reads
 * getActionId and turns the values into a Bundle through getArguments. equals, hashCode and
 * toString cover all six values in the same order.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.restaurant.Addons;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class CustomiseMenuDirections implements NavDirections {
    public final MenuItems itemData;

    public final Addons[] addOns;

    public final OrderType orderType;

    public final String tableId;

    public final String cartRestaurantId;

    public final long epoch;

    /**
     * Every argument except tableId is checked, and a null one throws NullPointerException; a null
     * tableId is allowed and is stored in the bundle as a null string.
     */
    public CustomiseMenuDirections(MenuItems itemData, Addons[] addOns, OrderType orderType,
            String tableId, String cartRestaurantId, long epoch) {
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        Intrinsics.checkNotNullParameter(addOns, "addOns");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(cartRestaurantId, "cartRestaurantId");
        this.itemData = itemData;
        this.addOns = addOns;
        this.orderType = orderType;
        this.tableId = tableId;
        this.cartRestaurantId = cartRestaurantId;
        this.epoch = epoch;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Chooses the Bundle method at run time from the type of MenuItems: Parcelable first, then
        // Serializable. If it is neither, UnsupportedOperationException is thrown before any later
        // value is written.
        if (Parcelable.class.isAssignableFrom(MenuItems.class)) {
            result.putParcelable("itemData", (Parcelable) this.itemData);
        } else if (Serializable.class.isAssignableFrom(MenuItems.class)) {
            result.putSerializable("itemData", (Serializable) (Object) this.itemData);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(MenuItems.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // putParcelableArray only accepts a Parcelable array, so Addons must be Parcelable for
        // this to compile; an empty add-on array is stored as is.
        result.putParcelableArray("addOns", this.addOns);
        // Applies the same run-time choice to OrderType, with the same exception if it fits
        // neither interface.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("orderType", (Parcelable) (Object) this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            result.putSerializable("orderType", this.orderType);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        result.putString("tableId", this.tableId);
        result.putString("cartRestaurantId", this.cartRestaurantId);
        result.putLong("epoch", this.epoch);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_cartFragment_to_CustomiseMenuFragment;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof CustomiseMenuDirections)) {
            return false;
        }
        CustomiseMenuDirections other = (CustomiseMenuDirections) another;
        if (!Intrinsics.areEqual(this.itemData, other.itemData)) {
            return false;
        }
        // Arrays.equals compares the add-ons by content, as hashCode does.
        if (!Arrays.equals(this.addOns, other.addOns)) {
            return false;
        }
        // orderType is compared by reference, which matches value equality only when each value
        // has a single instance, as enum constants do.
        if (this.orderType != other.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableId, other.tableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartRestaurantId, other.cartRestaurantId)) {
            return false;
        }

        return this.epoch == other.epoch;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step; for
        // example, item hash h and add-ons hash a give 31*h + a after the second line.
        int result = this.itemData.hashCode();
        result = 31 * result + Arrays.hashCode(this.addOns);
        result = 31 * result + this.orderType.hashCode();
        // A null tableId contributes 0, matching equals, which treats two null tableIds as equal.
        result = 31 * result + (tableId != null ? tableId.hashCode() : 0);
        result = 31 * result + cartRestaurantId.hashCode();
        // Long.hashCode folds the high and low 32 bits of epoch together, so epochs differing only
        // above bit 31 still change the hash.
        result = 31 * result + Long.hashCode(this.epoch);
        return result;
    }

    @Override
    public String toString() {
        // The printed name mirrors the action id, not the class name; add-ons are printed element
        // by element through Arrays.toString.
        StringBuilder sb = new StringBuilder("ActionCartFragmentToCustomiseMenuFragment(");
        sb.append("itemData=").append(itemData);
        sb.append(", ").append("addOns=").append(Arrays.toString(addOns));
        sb.append(", ").append("orderType=").append(orderType);
        sb.append(", ").append("tableId=").append(tableId);
        sb.append(", ").append("cartRestaurantId=").append(cartRestaurantId);
        sb.append(", ").append("epoch=").append(epoch);
        sb.append(")");
        return sb.toString();
    }
}
