/*
 * Navigation directions from the my-orders screen to the order navigation destination, passing
 * just the order id as a string argument. Two instances are equal exactly when their ids are
 * equal.
 */
package app.myorders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyOrdersToOrderNavigationAction implements NavDirections {
    @NotNull
    public final String orderId;

    public MyOrdersToOrderNavigationAction(@NotNull String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public int getActionId() {
        return R.id.action_myOrdersFragment_to_order_navigation;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key "orderId" must match the argument name the destination reads.
        result.putString("orderId", this.orderId);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyOrdersToOrderNavigationAction)) {
            return false;
        } else {
            MyOrdersToOrderNavigationAction that = (MyOrdersToOrderNavigationAction) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the id's hash so that actions equal under equals also hash alike; the constructor
        // rejects null, so no null case is needed.
        return this.orderId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ActionMyOrdersFragmentToOrderNavigation(orderId=" + this.orderId + ')';
    }
}
