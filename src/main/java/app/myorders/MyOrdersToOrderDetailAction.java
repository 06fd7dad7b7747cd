/*
 * Navigation directions from the my-orders screen to the order detail screen, carrying one
 * UserOrders value that getArguments packs into a Bundle under the key "order". Equality, hashing
 * and text form all depend on that value alone.
 */
package app.myorders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.myorders.UserOrders;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyOrdersToOrderDetailAction implements NavDirections {
    @NotNull
    public final UserOrders order;

    public MyOrdersToOrderDetailAction(@NotNull UserOrders order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override
    public int getActionId() {
        return R.id.action_myOrdersFragment_to_orderDetailFragment;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the UserOrders class, not the instance, so every call takes the same
        // branch; Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(UserOrders.class)) {
            result.putParcelable("order", (Parcelable) this.order);
        } else if (Serializable.class.isAssignableFrom(UserOrders.class)) {
            result.putSerializable("order", (Serializable) (Object) this.order);
        } else {
            // Reached only when UserOrders implements neither interface, in which case every
            // getArguments call throws.
            throw new UnsupportedOperationException(UserOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyOrdersToOrderDetailAction)) {
            return false;
        } else {
            MyOrdersToOrderDetailAction that = (MyOrdersToOrderDetailAction) other;
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal actions hold equal orders, so hashing the order keeps hashCode consistent with
        // equals.
        return this.order.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ActionMyOrdersFragmentToOrderDetailFragment(order=" + this.order + ')';
    }
}
