/*
 * Carries the arguments for the navigation action from restaurant details to the customise-menu
 * screen and packs them into a Bundle under fixed keys that the destination reads. Value equality
 * and hashing cover all six fields, with the add-on array compared and hashed by its elements.
 */
package app.restaurant.detail;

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

public final class CustomiseMenuDirections implements NavDirections {
    public final MenuItems itemData;
    /**
     * Stored as given, not copied, so changing its elements later changes equals, hashCode and the
     * bundle contents.
     */
    public final Addons[] addOns;
    public final OrderType orderType;
    public final String tableId;
    public final String cartRestaurantId;
    /**
     * Written into the bundle as a primitive long, so it is never null.
     */
    public final long epoch;

    public CustomiseMenuDirections(MenuItems itemData, Addons[] addOns, OrderType orderType, String tableId, String cartRestaurantId, long epoch) {
        this.itemData = itemData;
        this.addOns = addOns;
        this.orderType = orderType;
        this.tableId = tableId;
        this.cartRestaurantId = cartRestaurantId;
        this.epoch = epoch;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantDetails_to_customiseMenuFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each branch tests the declared class, not the runtime object, so every instance takes
        // the same branch; a class that is neither Parcelable nor Serializable fails here with
        // UnsupportedOperationException before anything is returned.
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(MenuItems.class)) {
            result.putParcelable("itemData", (Parcelable) this.itemData);
        } else if (Serializable.class.isAssignableFrom(MenuItems.class)) {
            result.putSerializable("itemData", (Serializable) (Object) this.itemData);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(MenuItems.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The array is written as-is, null included; its element type must already be Parcelable
        // for this call to compile.
        result.putParcelableArray("addOns", this.addOns);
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
    public boolean equals(Object other) {
        // Reference equality short-circuits to true; otherwise every field must match, with epoch
        // checked last.
        if (this != other) {
            // addOns compare equal when they hold equal elements. orderType is compared by
            // reference.
            if ((other instanceof CustomiseMenuDirections) && Intrinsics.areEqual(this.itemData, ((CustomiseMenuDirections) other).itemData) && Arrays.equals(this.addOns, ((CustomiseMenuDirections) other).addOns) && this.orderType == ((CustomiseMenuDirections) other).orderType && Intrinsics.areEqual(this.tableId, ((CustomiseMenuDirections) other).tableId) && Intrinsics.areEqual(this.cartRestaurantId, ((CustomiseMenuDirections) other).cartRestaurantId)) {
                return this.epoch == ((CustomiseMenuDirections) other).epoch;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tableId and cartRestaurantId may be null; itemData and orderType must be non-null for
        // hashCode. Each field is folded in as result * 31 + field hash.
        int result = ((this.itemData.hashCode() * 31) + Arrays.hashCode(this.addOns)) * 31;
        result = (result + this.orderType.hashCode()) * 31;
        String tableId = this.tableId;
        return ((((result + (tableId == null ? 0 : tableId.hashCode())) * 31) + (this.cartRestaurantId == null ? 0 : this.cartRestaurantId.hashCode())) * 31) + Long.hashCode(this.epoch);
    }

    @Override
    public String toString() {
        // The label uses the navigation action's name rather than the class name.
        return "ActionRestaurantDetailsToCustomiseMenuFragment(itemData=" + this.itemData + ", addOns=" + ((Object) Arrays.toString(this.addOns)) + ", orderType=" + this.orderType + ", tableId=" + ((Object) this.tableId) + ", cartRestaurantId=" + this.cartRestaurantId + ", epoch=" + this.epoch + ')';
    }
}
