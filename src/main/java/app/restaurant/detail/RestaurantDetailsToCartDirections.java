/*
 * Holds the arguments for navigating from restaurant details to the cart graph and packs them into
 * a Bundle under the keys the destination reads. The three required fields are null-checked in the
 * constructor. The five others may be null, except payWithCash, which is a plain int. getArguments
 * decides at run time whether each object is stored as Parcelable or Serializable. equals and
 * hashCode both cover all eight fields, so two instances built from equal values compare equal and
 * hash alike.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CartMenuItem;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;


import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantDetailsToCartDirections implements NavDirections {
  public final String restaurantId;
  public final OrderType orderType;
  /**
   * Stored under the key "menuItemMap", unlike the snake_case keys used for most other fields.
   */
  public final CartMenuItem menuItemMap;
  public final String tableId;
  public final String orderId;
  public final Calendar scheduledTime;
  public final Data loyaltyData;
  /**
   * Stored unchanged with putInt under "pay_with_cash".
   */
  public final int payWithCash;

  public RestaurantDetailsToCartDirections(@NonNull String restaurantId,
      @NonNull OrderType orderType, @NonNull CartMenuItem menuItemMap, @Nullable String tableId,
      @Nullable String orderId, @Nullable Calendar scheduledTime, @Nullable Data loyaltyData,
      int payWithCash) {
    // Fails immediately on a null required argument, so getArguments and hashCode can dereference
    // these three fields without checks.
    Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
    Intrinsics.checkNotNullParameter(orderType, "orderType");
    Intrinsics.checkNotNullParameter(menuItemMap, "menuItemMap");
    this.restaurantId = restaurantId;
    this.orderType = orderType;
    this.menuItemMap = menuItemMap;
    this.tableId = tableId;
    this.orderId = orderId;
    this.scheduledTime = scheduledTime;
    this.loyaltyData = loyaltyData;
    this.payWithCash = payWithCash;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    // Each model type is checked for Parcelable first and then Serializable. A type that
    // implements neither makes this method throw UnsupportedOperationException when navigation
    // runs, not when the code is compiled.
    Bundle __result = new Bundle();
    __result.putString("restaurant_id", restaurantId);
    if (Parcelable.class.isAssignableFrom(OrderType.class)) {
      __result.putParcelable("order_type", (Parcelable) (Object) orderType);
    } else {
      if (!Serializable.class.isAssignableFrom(OrderType.class)) {
        throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.putSerializable("order_type", orderType);
    }
    if (Parcelable.class.isAssignableFrom(CartMenuItem.class)) {
      __result.putParcelable("menuItemMap", menuItemMap);
    } else {
      if (!Serializable.class.isAssignableFrom(CartMenuItem.class)) {
        throw new UnsupportedOperationException(CartMenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.putSerializable("menuItemMap", (Serializable) (Object) menuItemMap);
    }
    __result.putString("table_id", tableId);
    __result.putString("order_id", orderId);
    // Calendar implements Serializable, so it goes through putSerializable. Unlike the other
    // branches, this one has no throw, so a type implementing neither interface would simply leave
    // the key out.
    if (Parcelable.class.isAssignableFrom(Calendar.class)) {
      __result.putParcelable("scheduledTime", (Parcelable) scheduledTime);
    } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
      __result.putSerializable("scheduledTime", scheduledTime);
    }
    if (Parcelable.class.isAssignableFrom(Data.class)) {
      // A null loyaltyData is still put under "loyalty_data" as a null value, so the key is always
      // present.
      __result.putParcelable("loyalty_data", loyaltyData);
    } else {
      if (!Serializable.class.isAssignableFrom(Data.class)) {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.putSerializable("loyalty_data", (Serializable) (Object) loyaltyData);
    }
    __result.putInt("pay_with_cash", payWithCash);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof RestaurantDetailsToCartDirections)) {
        return false;
    }
    RestaurantDetailsToCartDirections that = (RestaurantDetailsToCartDirections) object;
    if (!Intrinsics.areEqual(restaurantId, that.restaurantId)) {
      return false;
    }
    // orderType is compared by identity, while the other object fields use the null-safe areEqual.
    if (orderType != that.orderType) {
      return false;
    }
    if (!Intrinsics.areEqual(menuItemMap, that.menuItemMap)) {
      return false;
    }
    if (!Intrinsics.areEqual(tableId, that.tableId)) {
      return false;
    }
    if (!Intrinsics.areEqual(orderId, that.orderId)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduledTime, that.scheduledTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(loyaltyData, that.loyaltyData)) {
      return false;
    }
    return payWithCash == that.payWithCash;
  }

  @Override
  public int getActionId() {
    // Navigation looks up this action ID in the graph to pick the destination.
    return R.id.action_restaurantDetails_to_cart_navigation;
  }

  @Override
  public int hashCode() {
    // Each step adds a field's hash to the running total and multiplies by 31, and nullable fields
    // count as 0 when null. The last field is added without a multiply, so two instances differing
    // only by payWithCash 0 versus 1 have hashes exactly 1 apart.
    int result = restaurantId.hashCode() * 31;
    result = (orderType.hashCode() + result) * 31;
    result = (menuItemMap.hashCode() + result) * 31;
    result = (result + (tableId == null ? 0 : tableId.hashCode())) * 31;
    result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
    result = (result + (scheduledTime == null ? 0 : scheduledTime.hashCode())) * 31;
    return (result + (loyaltyData != null ? loyaltyData.hashCode() : 0)) * 31 + payWithCash;
  }

  @Override
  public String toString() {
    // Lists every field by name in declaration order.
    return new StringBuilder("ActionRestaurantDetailsToCartNavigation(restaurantId=").append(restaurantId)
        .append(", orderType=").append(orderType).append(", menuItemMap=").append(menuItemMap).append(", tableId=")
        .append(tableId).append(", orderId=").append(orderId).append(", scheduledTime=").append(scheduledTime)
        .append(", loyaltyData=").append(loyaltyData).append(", payWithCash=").append(payWithCash).append(')').toString();
  }
}
