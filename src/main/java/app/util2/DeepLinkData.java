/*
 * Immutable value holding a deep link's target screen, restaurant id, order type and table id,
 * with value-based equals, hashCode and toString. Only orderType is required; the other three
 * fields may be null.
 */
package app.util2;

import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data extracted from a deep link.
 */
 final public class DeepLinkData {

    public final DeepLinkScreen targetScreen;
    public final String restaurantId;
    public final OrderType orderType;
    public final String tableId;

    public DeepLinkData(DeepLinkScreen targetScreen, String restaurantId, OrderType orderType, String tableId) {
        // A null orderType is rejected here, which lets hashCode call orderType.hashCode() without
        // a null guard.
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.targetScreen = targetScreen;
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.tableId = tableId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkData)) return false;

        DeepLinkData other = (DeepLinkData) o;

        // Enum fields are compared by identity. The string fields use a null-tolerant equality, so
        // two null ids count as equal.
        if (targetScreen != other.targetScreen) return false;
        if (!Intrinsics.areEqual(restaurantId, other.restaurantId)) return false;
        if (orderType != other.orderType) return false;
        return Intrinsics.areEqual(tableId, other.tableId);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 to the 31-multiplier chain. With only orderType set, hashing to
        // h, the result goes 0, 0, h, then 31*h.
        int result = targetScreen != null ? targetScreen.hashCode() : 0;
        result = 31 * result + (restaurantId != null ? restaurantId.hashCode() : 0);
        result = 31 * result + orderType.hashCode();
        result = 31 * result + (tableId != null ? tableId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeepLinkData(" +
                "targetScreen=" + targetScreen +
                ", restaurantId=" + restaurantId +
                ", orderType=" + orderType +
                ", tableId=" + tableId +
                ')';
    }
}
