/*
 * Navigation action for the takeaway, pickup and delivery paths out of the scan screen, built by
 * ScanNavigator with the matching OrderType. Unlike the dine-in action, it stores the restaurant
 * identifier under the name_id key, and its constructor takes the order type before the table id,
 * so arguments must be passed in that order. NavController.navigate reads getActionId and
 * getArguments, and equals, hashCode and toString cover the same three fields.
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

public final class ActionScanFragmentToRestaurantDetailsNavigationWithNamed implements NavDirections {
  public final String nameId;
  public final OrderType orderType;
  public final String tableId;

  public ActionScanFragmentToRestaurantDetailsNavigationWithNamed(@NonNull String nameId,
      @NonNull OrderType orderType, @NonNull String tableId) {
    this.nameId = nameId;
    this.orderType = orderType;
    this.tableId = tableId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("name_id", nameId);
    // order_type is written with putParcelable or putSerializable depending on which interface
    // OrderType implements at runtime, and it is skipped if it implements neither.
    if (Parcelable.class.isAssignableFrom(OrderType.class)) {
      __result.putParcelable("order_type", Parcelable.class.cast(orderType));
    } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
      __result.putSerializable("order_type", Serializable.class.cast(orderType));
    }
    // For delivery, ScanNavigator passes the literal "undefined" here, so table_id is written on
    // every call.
    __result.putString("table_id", tableId);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionScanFragmentToRestaurantDetailsNavigationWithNamed)) {
        return false;
    }
    ActionScanFragmentToRestaurantDetailsNavigationWithNamed that = (ActionScanFragmentToRestaurantDetailsNavigationWithNamed) object;
    if (!Objects.equals(nameId, that.nameId)) {
      return false;
    }
    if (orderType != that.orderType) {
      return false;
    }
    if (!Objects.equals(tableId, that.tableId)) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.action_scanFragment_to_restaurant_details_navigation_with_named;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier scheme as the dine-in action, in field order name, order type,
    // table.
    int result = nameId.hashCode() * 31;
    result = (orderType.hashCode() + result) * 31;
    return tableId.hashCode() + result;
  }

  @Override
  public String toString() {
    return "ActionScanFragmentToRestaurantDetailsNavigationWithNamed(nameId=" + nameId
        + ", orderType=" + orderType
        + ", tableId=" + tableId
        + ")";
  }

}
