/*
 * Holds the navigation arguments for the restaurant details screen, built directly or from a
 * Bundle by fromBundle. An absent key falls back to a default: "" for restaurantId, "undefined"
 * for tableId and nameId, null for orderId, -1 for payWithCash and DELIVERY for orderType. A key
 * that is present but holds null throws IllegalArgumentException for restaurantId, tableId, nameId
 * and orderType. equals and hashCode both cover all six fields, so instances with equal values
 * compare equal and hash alike.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantDetailArgs implements NavArgs
{
    public final String restaurantId;
    public final String tableId;
    public final String orderId;
    public final String nameId;
    /**
     * The value is -1 when the bundle has no pay_with_cash key; this code gives no other meaning
     * to particular values.
     */
    public final int payWithCash;
    public final OrderType orderType;

    public RestaurantDetailArgs(String restaurantId, String tableId, String orderId, String nameId, int payWithCash, OrderType orderType) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(tableId, "tableId");
        Intrinsics.checkNotNullParameter(nameId, "nameId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.restaurantId = restaurantId;
        this.tableId = tableId;
        this.orderId = orderId;
        this.nameId = nameId;
        this.payWithCash = payWithCash;
        this.orderType = orderType;
    }

    public static final RestaurantDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that a Parcelable or Serializable value such
        // as the order type can be rebuilt from the app's classes.
        bundle.setClassLoader(RestaurantDetailArgs.class.getClassLoader());
        String restaurantId = "";
        if (bundle.containsKey("restaurant_id")) {
            // A present-but-null value is rejected instead of falling back to "". For example, a
            // bundle built with putString("restaurant_id", null) throws rather than yielding an
            // empty id.
            restaurantId = bundle.getString("restaurant_id");
            if (restaurantId == null) {
                throw new IllegalArgumentException(
                        "Argument \"restaurant_id\" is marked as non-null but was passed a null value.");
            }
        }

        String tableId = "undefined";
        if (bundle.containsKey("table_id")) {
            tableId = bundle.getString("table_id");
            if (tableId == null) {
                throw new IllegalArgumentException(
                        "Argument \"table_id\" is marked as non-null but was passed a null value.");
            }
        }

        String orderId;
        if (bundle.containsKey("order_id")) {
            // orderId is the only nullable string, and a present-null value and an absent key both
            // give null.
            orderId = bundle.getString("order_id");
        } else {
            orderId = null;
        }

        String nameId = "undefined";
        if (bundle.containsKey("name_id")) {
            nameId = bundle.getString("name_id");
            if (nameId == null) {
                throw new IllegalArgumentException(
                        "Argument \"name_id\" is marked as non-null but was passed a null value.");
            }
        }

        int payWithCash;
        if (bundle.containsKey("pay_with_cash")) {
            // Bundle.getInt yields 0 when the key holds a value that is not an int, so only a
            // missing key produces -1.
            payWithCash = bundle.getInt("pay_with_cash");
        } else {
            payWithCash = -1;
        }

        OrderType orderType;
        if (bundle.containsKey("order_type")) {
            // The test looks only at the OrderType class, never at the stored value. For a given
            // build it either throws for every bundle that has order_type or for none.
            if (!Parcelable.class.isAssignableFrom(OrderType.class) && !Serializable.class.isAssignableFrom(OrderType.class)) {
                throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast is unchecked, so a stored value of another type throws ClassCastException.
            OrderType type = (OrderType)bundle.get("order_type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.");
            }

            orderType = type;
        } else {
            orderType = OrderType.DELIVERY;
        }

        return new RestaurantDetailArgs(restaurantId, tableId, orderId, nameId, payWithCash, orderType);
    }

    /**
     * Produces the same values as fromBundle on an empty bundle.
     */
    public RestaurantDetailArgs() {
        this("", "undefined", null, "undefined", -1, OrderType.DELIVERY);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output has the form RestaurantDetailFragmentArgs(restaurantId=..., ...,
        // orderType=...), and a null orderId prints as "null".
        builder.append("RestaurantDetailFragmentArgs(restaurantId=");
        builder.append(this.restaurantId);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", nameId=");
        builder.append(this.nameId);
        builder.append(", payWithCash=");
        builder.append(this.payWithCash);
        builder.append(", orderType=");
        builder.append(this.orderType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares. A null orderId contributes 0, which stays consistent with equals treating two
        // null orderIds as equal.
        int result = this.restaurantId.hashCode();
        result = result * 31 + this.tableId.hashCode();
        int partial = result * 31;
        String orderId = this.orderId;
        result = (partial + (orderId != null ? orderId.hashCode() : 0)) * 31 + this.nameId.hashCode();
        result = result * 31 + this.payWithCash;
        return result * 31 + this.orderType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestaurantDetailArgs)) {
            return false;
        } else {
            RestaurantDetailArgs args = (RestaurantDetailArgs)other;
            if (!Intrinsics.areEqual(this.restaurantId, args.restaurantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tableId, args.tableId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, args.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameId, args.nameId)) {
                return false;
            } else if (this.payWithCash != args.payWithCash) {
                return false;
            } else {
                // orderType is compared by reference with ==, so two args are equal only if they
                // hold the same OrderType instance.
                return this.orderType == args.orderType;
            }
        }
    }
}
