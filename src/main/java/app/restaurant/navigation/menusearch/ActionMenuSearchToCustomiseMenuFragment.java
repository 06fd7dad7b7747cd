/*
 * Describes the navigation action from menu search to the item customisation screen, carrying the
 * menu item, its add-ons, the order type, a table id, a cart restaurant id and a long epoch value.
 * getArguments writes each field into a Bundle under its own name, using Parcelable or
 * Serializable for the model objects and typed putters for the rest. equals and hashCode cover all
 * six fields and compare the add-ons array by content, so two instances built from the same data
 * count as equal.
 */
package app.restaurant.navigation.menusearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.restaurant.Addons;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuSearchToCustomiseMenuFragment implements NavDirections {
    public final MenuItems itemData;

    public final Addons[] addOns;

    public final OrderType orderType;

    public final String tableId;

    public final String cartRestaurantId;

    public final long epoch;

    public ActionMenuSearchToCustomiseMenuFragment(MenuItems itemData, Addons[] addOns, OrderType orderType, String tableId, String cartRestaurantId, long epoch) {
        this.itemData = itemData;
        this.addOns = addOns;
        this.orderType = orderType;
        this.tableId = tableId;
        this.cartRestaurantId = cartRestaurantId;
        this.epoch = epoch;
    }

    @Override
    public int getActionId() {
        return R.id.action_menuSearch_to_customiseMenuFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // This uses the same declared-class branching as the order type below, so the branch taken
        // is the same on every call. A class implementing neither interface throws instead of
        // returning a Bundle.
        if (Parcelable.class.isAssignableFrom(MenuItems.class)) {
            result.putParcelable("itemData", (Parcelable) this.itemData);
        } else {
            if (Serializable.class.isAssignableFrom(MenuItems.class)) {
                result.putSerializable("itemData", (Serializable) (Object) this.itemData);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(MenuItems.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // The add-ons array goes in directly as a Parcelable array, and a null array is stored as
        // a null value under the key.
        result.putParcelableArray("addOns", this.addOns);
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("orderType", (Parcelable) (Object) this.orderType);
        } else {
            if (Serializable.class.isAssignableFrom(OrderType.class)) {
                result.putSerializable("orderType", this.orderType);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Either string may be null, in which case the Bundle holds null. equals and hashCode
        // below accept null for both strings.
        result.putString("tableId", this.tableId);
        result.putString("cartRestaurantId", this.cartRestaurantId);
        result.putLong("epoch", this.epoch);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMenuSearchToCustomiseMenuFragment)) {
            return false;
        }
        ActionMenuSearchToCustomiseMenuFragment otherCast = (ActionMenuSearchToCustomiseMenuFragment) other;
        if (!Intrinsics.areEqual(this.itemData, otherCast.itemData)) {
            return false;
        }
        // Arrays are compared by content, as hashCode hashes them.
        if (!Arrays.equals(this.addOns, otherCast.addOns)) {
            return false;
        }
        // The order type is compared by identity, while the item and the strings use areEqual,
        // which treats two nulls as equal.
        if (this.orderType != otherCast.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableId, otherCast.tableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartRestaurantId, otherCast.cartRestaurantId)) {
            return false;
        }
        return this.epoch == otherCast.epoch;
    }

    @Override
    public int hashCode() {
        // Chains each field as result * 31 + hash, counting a null string as 0. It then multiplies
        // by 31 once more before adding Long.hashCode(epoch). For example, if every other hash is
        // 0 and epoch is 5, the result is 5. Int overflow wraps silently.
        int result = this.itemData.hashCode();
        result = (result * 31) + Arrays.hashCode(this.addOns);
        result = (result * 31) + this.orderType.hashCode();
        result = (result * 31) + (this.tableId == null ? 0 : this.tableId.hashCode());
        result = ((result * 31) + (this.cartRestaurantId == null ? 0 : this.cartRestaurantId.hashCode())) * 31;
        return Long.hashCode(this.epoch) + result;
    }


    @Override
    public String toString() {
        // Arrays.toString prints the add-ons element by element instead of the array's identity
        // string.
        return new StringBuilder("ActionMenuSearchToCustomiseMenuFragment(itemData=").append(this.itemData).append(", addOns=").append(Arrays.toString(this.addOns)).append(", orderType=").append(this.orderType).append(", tableId=").append((Object) this.tableId).append(", cartRestaurantId=").append(this.cartRestaurantId).append(", epoch=").append(this.epoch).append(')').toString();
    }
}
