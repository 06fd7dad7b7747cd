/*
 * Reads the order screen's single orderId argument from a Bundle. It defaults to "000" both in the
 * no-argument constructor and when the key is absent.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFragmentArgs implements NavArgs {
    public final String orderId;

    public OrderFragmentArgs() {
        this("000");
    }

    public static final OrderFragmentArgs fromBundle(Bundle bundle) {
        String orderId;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle unparcel its contents with the
        // app's classes.
        bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            // A present key holding null is rejected with IllegalArgumentException, whereas a
            // missing key falls back to "000". Callers wanting the default must therefore omit the
            // key rather than pass null.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            orderId = "000";
        }
        return new OrderFragmentArgs(orderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((OrderFragmentArgs) obj).orderId);
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderFragmentArgs(orderId=").append(this.orderId).append(')').toString();
    }

    public OrderFragmentArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
