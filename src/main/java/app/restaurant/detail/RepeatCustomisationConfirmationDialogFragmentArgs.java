/*
 * Holds the two navigation arguments of the repeat customisation confirmation dialog, a CartItem
 * and an OrderType. fromBundle is the way in from a Bundle: it requires both keys, rejects null
 * values and builds an instance with final fields. equals, hashCode and toString make instances
 * comparable and printable by value.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

public final class RepeatCustomisationConfirmationDialogFragmentArgs implements NavArgs {
    public final CartItem cartItem;

    public final OrderType orderType;

    public RepeatCustomisationConfirmationDialogFragmentArgs(CartItem cartItem,
            OrderType orderType) {
        this.cartItem = cartItem;
        this.orderType = orderType;
    }

    public static final RepeatCustomisationConfirmationDialogFragmentArgs fromBundle(Bundle bundle) {
        // Setting this class's loader first lets the Bundle unmarshal the app's own Parcelable or
        // Serializable classes when bundle.get reads them.
        bundle.setClassLoader(RepeatCustomisationConfirmationDialogFragmentArgs.class.getClassLoader());
        CartItem cartItem;
        if (bundle.containsKey("cartItem")) {
            // The check is on the declared class, so it gives the same answer on every call; only
            // the value read can vary.
            if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
                cartItem = (CartItem) bundle.get("cartItem");
            } else {
                throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key, so both
            // fields of a built instance are non-null.
            if (cartItem == null) {
                throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
        }
        OrderType orderType;
        if (bundle.containsKey("orderType")) {
            if (Parcelable.class.isAssignableFrom(OrderType.class) || Serializable.class.isAssignableFrom(OrderType.class)) {
                orderType = (OrderType) bundle.get("orderType");
            } else {
                throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (orderType == null) {
                throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
        }
        return new RepeatCustomisationConfirmationDialogFragmentArgs(cartItem, orderType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RepeatCustomisationConfirmationDialogFragmentArgs that = (RepeatCustomisationConfirmationDialogFragmentArgs) object;
        if (this.cartItem != null ? !this.cartItem.equals(that.cartItem) : that.cartItem != null) {
            return false;
        }
        // OrderType is compared by reference, while the cart item uses equals.
        if (this.orderType != that.orderType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a cart item hashing to 5 and an order type hashing to 2 give 5 * 31 + 2 =
        // 157.
        int result = this.cartItem.hashCode() * 31;
        return this.orderType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RepeatCustomisationConfirmationDialogFragmentArgs(" + "cartItem=" + this.cartItem + ", orderType=" + this.orderType + ")";
    }
}
