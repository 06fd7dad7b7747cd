/*
 * Navigation action for the dine-in path out of the scan screen: ScanNavigator.openRestaurant
 * builds it with OrderType.DINEIN. NavController.navigate uses getActionId for the route and
 * getArguments for the restaurant_id, table_id and order_type entries. The values are fixed at
 * construction in public final fields, and equals, hashCode and toString all cover the same three
 * fields.
 */
package app.scan.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Objects;

public final class ActionScanFragmentToRestaurantDetailsNavigation implements NavDirections {
  public final String restaurantId;
  public final String tableId;
  public final OrderType orderType;

  public ActionScanFragmentToRestaurantDetailsNavigation(@NonNull String restaurantId,
      @NonNull String tableId, @NonNull OrderType orderType) {
    this.restaurantId = restaurantId;
    this.tableId = tableId;
    this.orderType = orderType;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("restaurant_id", restaurantId);
    __result.putString("table_id", tableId);
    // The type check runs at runtime on OrderType.class: a Parcelable type is stored with
    // putParcelable, otherwise a Serializable one with putSerializable, and if it is neither, no
    // order_type entry is written at all.
    if (Parcelable.class.isAssignableFrom(OrderType.class)) {
      __result.putParcelable("order_type", Parcelable.class.cast(orderType));
    } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
      __result.putSerializable("order_type", Serializable.class.cast(orderType));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionScanFragmentToRestaurantDetailsNavigation)) {
        return false;
    }
    ActionScanFragmentToRestaurantDetailsNavigation that = (ActionScanFragmentToRestaurantDetailsNavigation) object;
    if (!Objects.equals(restaurantId, that.restaurantId)) {
      return false;
    }
    if (!Objects.equals(tableId, that.tableId)) {
      return false;
    }
    // orderType is compared by reference with ==, while the two strings go through Objects.equals.
    return orderType == that.orderType;
  }

  @Override
  public int getActionId() {
    return R.id.action_scanFragment_to_restaurant_details_navigation;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes as (restaurant*31 + table)*31 + order; with hashes 1, 2 and 3 this
    // gives (31 + 2)*31 + 3 = 1026, and int overflow on large hashes simply wraps.
    int result = restaurantId.hashCode() * 31;
    result = (tableId.hashCode() + result) * 31;
    return orderType.hashCode() + result;
  }

  @Override
  public String toString() {
    return "ActionScanFragmentToRestaurantDetailsNavigation(restaurantId=" + restaurantId
        + ", tableId=" + tableId
        + ", orderType=" + orderType
        + ")";
  }

}
