/*
 * Holds one order's details together with its list of items and an eta value. Equality, hashing
 * and toString all use all three fields.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.network.model.order.OrderItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupedOrderItem {
    /**
     * The only mutable field. Changing it while the object is a hash set member or map key changes
     * both its hash code and its equality.
     */
    public long eta;

    public final OrderDataDetails orderDataDetails;
    public final List<OrderItem> orderItems;

    /**
     * Bit 1 of mask replaces the given eta with a default of -1. For example, mask 1 gives eta -1
     * whatever was passed, and mask 0 keeps the value passed. Both references must be non-null.
     */
    public GroupedOrderItem(long eta, OrderDataDetails orderDataDetails, List list, int mask) {
        long etaValue = (mask & 1) != 0 ? -1 : eta;
        Intrinsics.checkNotNullParameter(orderDataDetails, "orderDataDetails");
        Intrinsics.checkNotNullParameter(list, "orderItems");
        this.eta = etaValue;
        this.orderDataDetails = orderDataDetails;
        this.orderItems = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedOrderItem)) {
            return false;
        }
        GroupedOrderItem groupedOrderItem = (GroupedOrderItem) obj;
        if (this.eta != groupedOrderItem.eta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDataDetails, groupedOrderItem.orderDataDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderItems, groupedOrderItem.orderItems);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, equal to (hash(eta) * 31 + hash(details)) * 31
        // + hash(items). Equal objects therefore get equal hashes.
        return this.orderItems.hashCode() + ((this.orderDataDetails.hashCode() + (Long.hashCode(this.eta) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedOrderItem(eta=");
        builder.append(this.eta);
        builder.append(", orderDataDetails=");
        builder.append(this.orderDataDetails);
        builder.append(", orderItems=");
        return builder.append(this.orderItems).append(')').toString();
    }
}
