/*
 * Holds the cart destination's eight arguments and rebuilds them from a navigation Bundle.
 * fromBundle checks each key in a fixed order and throws on the first required key that is
 * missing, or on restaurant_id, order_type or menuItemMap being null. pay_with_cash and
 * scheduledTime are optional and have defaults. equals, hashCode and toString cover all eight
 * fields, so two argument sets compare by value.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.CartMenuItem;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Calendar;

public final class CartFragmentArgs implements NavArgs {
    public final String restaurantId;
    public final OrderType orderType;
    public final CartMenuItem menuItemMap;
    public final String tableId;
    public final String orderId;
    public final int payWithCash;
    public final Calendar scheduledTime;
    public final Data loyaltyData;

    public CartFragmentArgs(String restaurantId, OrderType orderType, CartMenuItem menuItemMap, String tableId,
            String orderId, int payWithCash, Calendar scheduledTime, Data loyaltyData) {
        this.restaurantId = restaurantId;
        this.orderType = orderType;
        this.menuItemMap = menuItemMap;
        this.tableId = tableId;
        this.orderId = orderId;
        this.payWithCash = payWithCash;
        this.scheduledTime = scheduledTime;
        this.loyaltyData = loyaltyData;
    }

    /**
     * The key strings mix styles (restaurant_id beside menuItemMap and scheduledTime), so they
     * must match the sender exactly. table_id, order_id and loyalty_data must be present but may
     * hold null.
     */
    public static CartFragmentArgs fromBundle(Bundle bundle) {
        // Setting this class's loader lets the bundle resolve app-defined classes such as
        // CartMenuItem when bundle.get unmarshals them.
        bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("restaurant_id")) {
            throw new IllegalArgumentException(
                    "Required argument \"restaurant_id\" is missing and does not have an android:defaultValue");
        }
        String restaurantId = bundle.getString("restaurant_id");
        if (restaurantId == null) {
            throw new IllegalArgumentException(
                    "Argument \"restaurant_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("order_type")) {
            throw new IllegalArgumentException(
                    "Required argument \"order_type\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not on the value, so every call gives the same outcome; an
        // enum OrderType is Serializable and passes.
        if (!Parcelable.class.isAssignableFrom(OrderType.class)
                && !Serializable.class.isAssignableFrom(OrderType.class)) {
            throw new UnsupportedOperationException(
                    OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns Object, so a value of another type under this key fails the cast with
        // ClassCastException.
        OrderType orderType = (OrderType)bundle.get("order_type");
        if (orderType == null) {
            throw new IllegalArgumentException(
                    "Argument \"order_type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("menuItemMap")) {
            throw new IllegalArgumentException(
                    "Required argument \"menuItemMap\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CartMenuItem.class)
                && !Serializable.class.isAssignableFrom(CartMenuItem.class)) {
            throw new UnsupportedOperationException(
                    CartMenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CartMenuItem menuItemMap = (CartMenuItem)bundle.get("menuItemMap");
        if (menuItemMap == null) {
            throw new IllegalArgumentException(
                    "Argument \"menuItemMap\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("table_id")) {
            throw new IllegalArgumentException(
                    "Required argument \"table_id\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is enforced; a key mapped to null gives a null tableId, and
        // order_id below works the same way.
        String tableId = bundle.getString("table_id");
        if (!bundle.containsKey("order_id")) {
            throw new IllegalArgumentException(
                    "Required argument \"order_id\" is missing and does not have an android:defaultValue");
        }
        String orderId = bundle.getString("order_id");
        // -1 is the only default, so it stands for no value given; a bundle carrying 1 gives 1.
        int payWithCash = bundle.containsKey("pay_with_cash")? bundle.getInt("pay_with_cash"): -1;
        Calendar scheduledTime;
        // scheduledTime is the one optional object argument: without the key it stays null, and
        // because Calendar is Serializable the class check always passes.
        if (bundle.containsKey("scheduledTime")) {
            if (!Parcelable.class.isAssignableFrom(Calendar.class)
                    && !Serializable.class.isAssignableFrom(Calendar.class)) {
                throw new UnsupportedOperationException(
                        Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            scheduledTime = (Calendar) bundle.get("scheduledTime");
        } else {
            scheduledTime = null;
        }
        if (!bundle.containsKey("loyalty_data")) {
            throw new IllegalArgumentException(
                    "Required argument \"loyalty_data\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Data.class)
                && !Serializable.class.isAssignableFrom(Data.class)) {
            throw new UnsupportedOperationException(
                    Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }else {
            // The instance is built only in this last branch, after every earlier check has
            // passed; the loyalty Data itself may be null.
            Data data = (Data)bundle.get("loyalty_data");
            return new CartFragmentArgs(restaurantId, orderType, menuItemMap, tableId, orderId, payWithCash, scheduledTime, data);
        }
    }


    /**
     * Requires exactly the same class, then compares field by field with null-safe
     * Intrinsics.areEqual, except that orderType is compared by reference and payWithCash by
     * value.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (object != null && this.getClass() == object.getClass()) {
            CartFragmentArgs that = (CartFragmentArgs)object;
            if (!Intrinsics.areEqual(this.restaurantId, that.restaurantId)) {
                return false;
            }
            else if (this.orderType != that.orderType) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.menuItemMap, that.menuItemMap)) {
                return false;
            }
            else if (!(Intrinsics.areEqual(this.tableId, that.tableId))) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            }
            else if (this.payWithCash != that.payWithCash) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledTime, that.scheduledTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.loyaltyData, that.loyaltyData);
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        // restaurantId, orderType and menuItemMap are dereferenced without a null check.
        // fromBundle guarantees they are non-null, but anyone calling the constructor directly
        // must pass non-null values. Nullable fields add 0 when null.
        int result = this.restaurantId.hashCode();
        result = 31 * result + this.orderType.hashCode();
        result = 31 * result + this.menuItemMap.hashCode();
        result = 31 * result + (this.tableId == null ? 0 : this.tableId.hashCode());
        result = 31 * result + (this.orderId == null ? 0 : this.orderId.hashCode());
        // The int is added directly, so the default -1 adds -1 to the running sum.
        result = 31 * result + this.payWithCash;
        result = 31 * result + (this.scheduledTime == null ? 0 : this.scheduledTime.hashCode());
        result = 31 * result + (this.loyaltyData == null ? 0 : this.loyaltyData.hashCode());
        return result;
    }

    /**
     * Prints every field, with null ones shown as "null".
     */
    public String toString() {
        return "CartFragmentArgs(restaurantId=" + this.restaurantId + ", orderType=" + this.orderType + ", menuItemMap=" + this.menuItemMap + ", tableId=" + this.tableId + ", orderId=" + this.orderId + ", payWithCash=" + this.payWithCash +", scheduledTime=" + this.scheduledTime +", loyaltyData=" + this.loyaltyData +')';
    }
}
