/*
 * Describes one navigation action from menu search to the customisation confirmation screen,
 * carrying a cart item and an order type. getArguments packs both into a Bundle under keys that
 * match the field names, choosing Parcelable or Serializable storage from each declared class.
 * equals, hashCode and toString work over the same two fields, so two instances holding equal data
 * describe the same navigation.
 */
package app.restaurant.navigation.menusearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuSearchToCustomisationConfirmation implements NavDirections {
    public final CartItem cartItem;

    public final OrderType orderType;

    public ActionMenuSearchToCustomisationConfirmation(CartItem cartItem, OrderType orderType) {
        this.cartItem = cartItem;
        this.orderType = orderType;
    }

    @Override
    public int getActionId() {
        return R.id.action_menuSearch_to_Customisation_Confirmation;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each check tests the declared class, not the runtime object, so the same branch runs on
        // every call. The cast through Object lets both branches compile whichever interface the
        // class implements.
        if (Parcelable.class.isAssignableFrom(CartItem.class)) {
            result.putParcelable("cartItem", this.cartItem);
        } else {
            if (Serializable.class.isAssignableFrom(CartItem.class)) {
                result.putSerializable("cartItem", (Serializable) (Object) this.cartItem);
            } else {
                // Reached only when the class implements neither interface, so the navigation
                // fails before any Bundle is returned.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CartItem.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("orderType", (Parcelable) (Object) this.orderType);
        } else {
            if (Serializable.class.isAssignableFrom(OrderType.class)) {
                result.putSerializable("orderType", this.orderType);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMenuSearchToCustomisationConfirmation)) {
            return false;
        }
        ActionMenuSearchToCustomisationConfirmation otherCast = (ActionMenuSearchToCustomisationConfirmation) other;
        if (!Intrinsics.areEqual(this.cartItem, otherCast.cartItem)) {
            return false;
        }
        // The order type is compared by identity, while the cart item goes through areEqual, which
        // also treats two nulls as equal.
        return this.orderType == otherCast.orderType;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as cartItem * 31 + orderType, so hashes 2 and 5 give 67. It
        // covers exactly the fields that equals compares.
        int result = this.cartItem.hashCode();
        return (result * 31) + this.orderType.hashCode();
    }


    @Override
    public String toString() {
        return new StringBuilder("ActionMenuSearchToCustomisationConfirmation(cartItem=").append(this.cartItem).append(", orderType=").append(this.orderType).append(')').toString();
    }
}
