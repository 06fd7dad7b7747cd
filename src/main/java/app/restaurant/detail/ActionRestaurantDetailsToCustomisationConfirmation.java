/*
 * Navigation directions from restaurant details to the customisation confirmation screen, carrying
 * a required cart item and a required order type. getArguments writes each value into the Bundle
 * as a Parcelable when its class implements Parcelable, and otherwise as a Serializable. It throws
 * UnsupportedOperationException when a class is neither. equals compares the cart item with its
 * own equals and the order type by reference.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRestaurantDetailsToCustomisationConfirmation implements NavDirections {
    public final CartItem cartItem;
    public final OrderType orderType;

    public ActionRestaurantDetailsToCustomisationConfirmation(CartItem cartItem, OrderType orderType) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.cartItem = cartItem;
        this.orderType = orderType;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the class, not the instance, so the same branch is taken on every call.
        if (Parcelable.class.isAssignableFrom(CartItem.class)) {
            result.putParcelable("cartItem", this.cartItem);
        } else {
            if (!Serializable.class.isAssignableFrom(CartItem.class)) {
                throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("cartItem", (Serializable) (Object) this.cartItem);
        }

        // The order type gets the same choice. The cast through Object lets the Parcelable branch
        // compile whatever OrderType implements.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("orderType", (Parcelable) (Object) this.orderType);
        } else {
            if (!Serializable.class.isAssignableFrom(OrderType.class)) {
                throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("orderType", this.orderType);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_Customisation_Confirmation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRestaurantDetailsToCustomisationConfirmation)) {
            return false;
        } else {
            ActionRestaurantDetailsToCustomisationConfirmation that = (ActionRestaurantDetailsToCustomisationConfirmation)other;
            if (!Intrinsics.areEqual(this.cartItem, that.cartItem)) {
                return false;
            } else {
                // Order types are compared by reference with ==, not with equals.
                return this.orderType == that.orderType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after the constructor, so no null guards are needed.
        // Multiplying by 31 makes the result depend on field order.
        int result = this.cartItem.hashCode();
        result = 31 * result + this.orderType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionRestaurantdetailsToCustomisationConfirmation(cartItem=").append(this.cartItem).append(", orderType=").append(this.orderType).append(')');
        return builder.toString();
    }
}
