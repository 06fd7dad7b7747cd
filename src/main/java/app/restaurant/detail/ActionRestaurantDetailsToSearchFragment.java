/*
 * Navigation directions from restaurant details to the search screen. They carry the menu items to
 * search, the order type, a table id, the restaurant and cart restaurant ids, an epoch value and
 * an item-code display flag. The constructor rejects null for every reference field except
 * tableId. getArguments writes each field under a key equal to its name, choosing Parcelable or
 * Serializable for the order type by its class. equals, hashCode and toString cover all seven
 * fields and treat the item array by content.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRestaurantDetailsToSearchFragment implements NavDirections {
    /**
     * Stored as given, not copied. Changing the array after construction changes both the
     * arguments and the hash.
     */
    public final MenuItemWithAddons[] menuItemData;
    public final OrderType orderType;
    public final String tableId;
    public final String restaurantId;
    public final String cartRestaurantId;
    public final long epoch;
    public final boolean shouldShowItemCode;

    public ActionRestaurantDetailsToSearchFragment(MenuItemWithAddons[] menuItemData, OrderType orderType,
                                                   String tableId,
                                                   String restaurantId,
                                                   String cartRestaurantId,
                                                   long epoch,
                                                   boolean shouldShowItemCode) {
        // tableId is the only reference argument left unchecked, so it alone may be null.
        Intrinsics.checkNotNullParameter(menuItemData, "menuItemData");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(cartRestaurantId, "cartRestaurantId");
        this.menuItemData = menuItemData;
        this.orderType = orderType;
        this.tableId = tableId;
        this.restaurantId = restaurantId;
        this.cartRestaurantId = cartRestaurantId;
        this.epoch = epoch;
        this.shouldShowItemCode = shouldShowItemCode;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelableArray("menuItemData", this.menuItemData);
        // The order type is handled by class, as in the confirmation directions. A type that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException before the
        // remaining keys are written.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("orderType", (Parcelable) (Object) this.orderType);
        } else {
            if (!Serializable.class.isAssignableFrom(OrderType.class)) {
                throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("orderType", this.orderType);
        }

        // A null tableId is stored as a null string value under its key rather than being left
        // out.
        result.putString("tableId", this.tableId);
        result.putString("restaurantId", this.restaurantId);
        result.putString("cartRestaurantId", this.cartRestaurantId);
        result.putLong("epoch", this.epoch);
        result.putBoolean("shouldShowItemCode", this.shouldShowItemCode);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantDetails_to_SearchFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRestaurantDetailsToSearchFragment)) {
            return false;
        } else {
            ActionRestaurantDetailsToSearchFragment that = (ActionRestaurantDetailsToSearchFragment)other;
            // Two separate arrays holding the same items are equal.
            if (!Arrays.equals(this.menuItemData, that.menuItemData)) {
                return false;
            } else if (this.orderType != that.orderType) {
                return false;
            } else if (!Intrinsics.areEqual(this.tableId, that.tableId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restaurantId, that.restaurantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartRestaurantId, that.cartRestaurantId)) {
                return false;
            } else {
                // The primitives are compared last with ==. This step runs only when every
                // reference field has already matched.
                return this.epoch == that.epoch && this.shouldShowItemCode == that.shouldShowItemCode;
            }
        }
    }

    @Override
    public int hashCode() {
        // The array hashes by content, as equals compares it. A null tableId contributes 0.
        int result = Arrays.hashCode(this.menuItemData);
        result = 31 * result + this.orderType.hashCode();
        result = 31 * result + (this.tableId == null ? 0 : this.tableId.hashCode());
        result = 31 * result + this.restaurantId.hashCode();
        result = 31 * result + this.cartRestaurantId.hashCode();
        // Long.hashCode folds the upper 32 bits into the lower by XOR, so the high bits of epoch
        // still affect the hash.
        result = 31 * result + Long.hashCode(this.epoch);
        // The flag adds 1 when true and 0 when false in the final step.
        result = 31 * result + (this.shouldShowItemCode ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionRestaurantDetailsToSearchFragment(menuItemData=").append(Arrays.toString(this.menuItemData)).append(", orderType=").append(this.orderType).append(", tableId=").append(this.tableId).append(", restaurantId=").append(this.restaurantId).append(", cartRestaurantId=").append(this.cartRestaurantId).append(", epoch=").append(this.epoch).append(", shouldShowItemCode=").append(this.shouldShowItemCode).append(')');
        return builder.toString();
    }
}
