/*
 * Navigation action from the cart screen to the coupon screen, carrying restaurant id, order type,
 * cart token, user address and an epoch value. getArguments turns these into the Bundle the
 * destination reads, choosing Parcelable or Serializable storage for the two object fields by
 * their class. equals and hashCode make two directions compare by value.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CartToCouponDirections implements NavDirections {
    public final String restaurantId;
    public final OrderType orderType;
    public final String cartToken;
    public final Address userAddress;
    public final long epoch;

    public CartToCouponDirections(String restaurantId, OrderType orderType, String cartToken,
            Address userAddress, long epoch) {
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.cartToken = cartToken;
        this.userAddress = userAddress;
        this.epoch = epoch;
    }

    /**
     * CartActionHandler checks that the current destination defines this same action before it
     * navigates.
     */
    @Override
    public int getActionId() {
        return R.id.action_cartFragment_to_couponFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("restaurant_id", this.restaurantId);
        // The branch depends only on the class, so it is the same on every call: Parcelable is
        // tried first, and putSerializable is used when OrderType is only Serializable.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            result.putParcelable("order_type", (Parcelable) (Object) this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            result.putSerializable("order_type", this.orderType);
        } else {
            throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putString("cart_token", this.cartToken);
        // userAddress may be null, for example when no address is selected in the cart, and is
        // then stored as a null entry under user_address.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            result.putParcelable("user_address", (Parcelable) this.userAddress);
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            result.putSerializable("user_address", (Serializable) (Object) this.userAddress);
        } else {
            throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // CartActionHandler passes -1 here when no scheduled time is set, and Unix seconds
        // otherwise.
        result.putLong("epoch", this.epoch);
        return result;
    }

    /**
     * Uses instanceof, unlike the getClass test in CartFragmentArgs; because the class is final,
     * both give the same result.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CartToCouponDirections)) {
            return false;
        } else {
            CartToCouponDirections that = (CartToCouponDirections)object;
            if (!Intrinsics.areEqual(this.restaurantId, that.restaurantId)) {
                return false;
            } else if (this.orderType != that.orderType) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartToken, that.cartToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAddress, that.userAddress)) {
                return false;
            } else {
                return this.epoch == that.epoch;
            }
        }
    }

    public int hashCode() {
        // restaurantId, orderType and cartToken are dereferenced without a guard and must be
        // non-null. Long.hashCode folds the two 32-bit halves by XOR, so the -1 default hashes to
        // 0.
        int result = this.restaurantId.hashCode();
        result = 31 * result + this.orderType.hashCode();
        result = 31 * result + this.cartToken.hashCode();
        result = 31 * result + (this.userAddress == null ? 0 : this.userAddress.hashCode());
        result = 31 * result + Long.hashCode(this.epoch);
        return result;
    }

    public String toString() {
        return "ActionCartFragmentToCouponFragment(restaurantId=" + this.restaurantId + ", orderType=" + this.orderType + ", cartToken=" + this.cartToken + ", userAddress=" + this.userAddress + ", epoch=" + this.epoch + ')';
    }
}
