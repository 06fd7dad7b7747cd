/*
 * Typed navigation arguments for the order detail screen, holding one required UserOrders stored
 * under the key order. fromBundle restores that value from an argument bundle. It throws when the
 * key is missing, when the value is null, or when UserOrders is neither Parcelable nor
 * Serializable.
 */
package app.order.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.myorders.UserOrders;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class OrderDetailFragmentArgs implements NavArgs {
    public final UserOrders order;

    public OrderDetailFragmentArgs(UserOrders userOrders) {
        Intrinsics.checkNotNullParameter(userOrders, "order");
        this.order = userOrders;
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        // The app's class loader is set so that Bundle.get can unmarshal the app's own UserOrders
        // class.
        bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
        // The argument has no default value, so a missing key throws IllegalArgumentException.
        if (!bundle.containsKey("order")) {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(UserOrders.class) || Serializable.class.isAssignableFrom(UserOrders.class)) {
            // containsKey can be true while the stored value is null; that case is rejected just
            // below.
            UserOrders userOrders = (UserOrders) bundle.get("order");
            if (userOrders != null) {
                return new OrderDetailFragmentArgs(userOrders);
            }
            throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(UserOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and the hash both come from UserOrders' own equals and hashCode.
        return this == obj || ((obj instanceof OrderDetailFragmentArgs) && Intrinsics.areEqual(this.order, ((OrderDetailFragmentArgs) obj).order));
    }

    @Override
    public int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderDetailFragmentArgs(order=").append(this.order).append(')').toString();
    }
}
