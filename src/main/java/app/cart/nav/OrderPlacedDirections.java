/*
 * Navigation directions from the cart to the order-placed bottom sheet, carrying the placed
 * order's id in the bundle under orderId. It has the same shape as the order-navigation directions
 * but names a different action id. The two classes never compare equal to each other because
 * equals checks the class first.
 */
package app.cart.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPlacedDirections implements NavDirections {
    public final String orderId;

    public OrderPlacedDirections(String orderId) {
        // Rejects null with NullPointerException, so getArguments always stores a non-null string
        // and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("orderId", this.orderId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_cartFragment_to_orderPlacedBottomSheetFragment;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof OrderPlacedDirections)) {
            return false;
        }
        OrderPlacedDirections other = (OrderPlacedDirections) another;
        return Intrinsics.areEqual(this.orderId, other.orderId);
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        // For an id of 42 this prints
        // ActionCartFragmentToOrderPlacedBottomSheetFragment(orderId=42).
        StringBuilder sb = new StringBuilder("ActionCartFragmentToOrderPlacedBottomSheetFragment(");
        sb.append("orderId=").append(this.orderId);
        sb.append(")");
        return sb.toString();
    }
}
