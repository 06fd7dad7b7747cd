/*
 * Carries the order id for the order-placed bottom sheet and rebuilds it from a navigation Bundle.
 * fromBundle rejects a bundle without the key or with a null value, so instances made there always
 * hold a non-null id. Equality and hashing depend only on that id.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

/**
 * Args for bottom sheet to show successfully placed order
 */
public final class OrderPlacedBottomSheetArgs implements NavArgs {

    /**
     * Id of the placed order
     */
    public final String orderId;

    /**
     * Initialize with [orderId]
     */
    public OrderPlacedBottomSheetArgs(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * @return [OrderPlacedBottomSheetArgs] from Bundle
     */
    public static final OrderPlacedBottomSheetArgs fromBundle(final Bundle bundle) {
        bundle.setClassLoader(OrderPlacedBottomSheetArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, each with its own
        // message.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        } else {
            final String string = bundle.getString("orderId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            } else {
                return new OrderPlacedBottomSheetArgs(string);
            }
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderPlacedBottomSheetFragmentArgs(orderId=").append(this.orderId).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Relies on orderId being non-null, which fromBundle ensures for the instances it creates.
        return this.orderId.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // areEqual compares null-safely, so two instances built with null ids count as equal.
        return this == o || (o instanceof OrderPlacedBottomSheetArgs) && Intrinsics.areEqual(this.orderId, ((OrderPlacedBottomSheetArgs) o).orderId);
    }
}
