/*
 * Holds the coupon screen's five arguments and rebuilds them from a Bundle. fromBundle checks each
 * key in a fixed order and throws IllegalArgumentException at the first key that is absent, so the
 * message names only that key. Restaurant id, order type and cart token must also be non-null. The
 * address may be null as long as its key exists, and epoch is a primitive long. equals, hashCode
 * and toString all follow the same field order.
 */
package app.cart.coupon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponFragmentArgs implements NavArgs {
    public final String cartToken;
    public final long epoch;
    public final OrderType orderType;
    public final String restaurantId;
    /**
     * Nullable, unlike the other object fields; equals and hashCode allow for this.
     */
    public final Address userAddress;

    public CouponFragmentArgs(String restaurantId, OrderType orderType, String cartToken, Address userAddress, long epoch) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(cartToken, "cartToken");
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.cartToken = cartToken;
        this.userAddress = userAddress;
        this.epoch = epoch;
    }

    public static final CouponFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader first, so that the OrderType and Address objects can be restored
        // with this app's classes.
        bundle.setClassLoader(CouponFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("restaurant_id")) {
            throw new IllegalArgumentException("Required argument \"restaurant_id\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null is rejected here, and order type and cart token are
        // treated the same way.
        String restaurantId = bundle.getString("restaurant_id");
        if (restaurantId == null) {
            throw new IllegalArgumentException("Argument \"restaurant_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("order_type")) {
            throw new IllegalArgumentException("Required argument \"order_type\" is missing and does not have an android:defaultValue");
        }
        // Checks at run time that OrderType can be held in a Bundle; the same check guards Address
        // below.
        if (!Parcelable.class.isAssignableFrom(OrderType.class) && !Serializable.class.isAssignableFrom(OrderType.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        OrderType orderType = (OrderType) bundle.get("order_type");
        if (orderType == null) {
            throw new IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cart_token")) {
            throw new IllegalArgumentException("Required argument \"cart_token\" is missing and does not have an android:defaultValue");
        }
        String cartToken = bundle.getString("cart_token");
        if (cartToken == null) {
            throw new IllegalArgumentException("Argument \"cart_token\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("user_address")) {
            throw new IllegalArgumentException("Required argument \"user_address\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Address.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // There is no null check: a key present with a null value yields a null address, which the
        // constructor accepts.
        Address userAddress = (Address) bundle.get("user_address");
        if (!bundle.containsKey("epoch")) {
            throw new IllegalArgumentException("Required argument \"epoch\" is missing and does not have an android:defaultValue");
        }
        // The key check above matters because getLong returns 0 for a missing key instead of
        // failing.
        long epoch = bundle.getLong("epoch");
        return new CouponFragmentArgs(restaurantId, orderType, cartToken, userAddress, epoch);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponFragmentArgs)) {
            return false;
        }
        CouponFragmentArgs other = (CouponFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.restaurantId, other.restaurantId)) {
            return false;
        }
        // Order types are compared by reference, not with equals.
        if (this.orderType != other.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartToken, other.cartToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAddress, other.userAddress)) {
            return false;
        }
        return this.epoch == other.epoch;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field is added; a null address adds 0.
        int result = this.restaurantId.hashCode() * 31;
        result = (this.orderType.hashCode() + result) * 31;
        result = (this.cartToken.hashCode() + result) * 31;
        Address address = this.userAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        // Example: field hashes 1, 2 and 3, a null address and epoch 5 give ((1*31 + 2)*31 +
        // 3)*31*31 + 5 = 985991.
        return Long.hashCode(this.epoch) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CouponFragmentArgs(restaurantId=").append(this.restaurantId).append(", orderType=").append(this.orderType)
                .append(", cartToken=").append(this.cartToken).append(", userAddress=").append(this.userAddress).append(", epoch=").append(this.epoch)
                .append(')').toString();
    }
}
