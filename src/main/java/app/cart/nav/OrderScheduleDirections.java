/*
 * Navigation directions from the cart screen to the order schedule dialog. They carry a restaurant
 * id, an order type, an optional address, an optional preselected date-time and whether an address
 * is required. getArguments writes these into a Bundle under restaurant_id, order_type, address,
 * selectedDateTime and isAddressRequired. equals, hashCode and toString use all five fields.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

public final class OrderScheduleDirections implements NavDirections {
  public final String restaurantId;
  public final OrderType orderType;
  public final Address address;
  public final Calendar selectedDateTime;
  public final boolean isAddressRequired;

  public OrderScheduleDirections(String restaurantId, OrderType orderType, Address address,
      Calendar selectedDateTime, boolean isAddressRequired) {
    this.restaurantId = restaurantId;
    this.orderType = orderType;
    this.address = address;
    this.selectedDateTime = selectedDateTime;
    this.isAddressRequired = isAddressRequired;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("restaurant_id", restaurantId);
    if (Parcelable.class.isAssignableFrom(OrderType.class)) {
      bundle.putParcelable("order_type", Parcelable.class.cast(orderType));
    } else {
      // Only the order type throws when its class is neither Parcelable nor Serializable. For the
      // address and the date-time, that case just leaves the key out of the Bundle.
      if (!Serializable.class.isAssignableFrom(OrderType.class)) {
        throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      bundle.putSerializable("order_type", orderType);
    }
    if (Parcelable.class.isAssignableFrom(Address.class)) {
      bundle.putParcelable("address", address);
    } else if (Serializable.class.isAssignableFrom(Address.class)) {
      bundle.putSerializable("address", (Serializable) (Object) address);
    }
    // Calendar implements Serializable and not Parcelable, so the date-time always goes through
    // putSerializable, and a null value is stored as null.
    if (Parcelable.class.isAssignableFrom(Calendar.class)) {
      bundle.putParcelable("selectedDateTime", (Parcelable) selectedDateTime);
    } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
      bundle.putSerializable("selectedDateTime", selectedDateTime);
    }
    bundle.putBoolean("isAddressRequired", isAddressRequired);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_cartFragment_to_orderScheduleDialogFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof OrderScheduleDirections)) {
        return false;
    }
    OrderScheduleDirections that = (OrderScheduleDirections) object;
    if (!Objects.equals(restaurantId, that.restaurantId)) {
      return false;
    }
    if (orderType != that.orderType) {
      return false;
    }
    if (!Objects.equals(address, that.address)) {
      return false;
    }
    if (!Objects.equals(selectedDateTime, that.selectedDateTime)) {
      return false;
    }
    return isAddressRequired == that.isAddressRequired;
  }

  @Override
  public int hashCode() {
    // restaurantId and orderType are dereferenced, so both must be non-null, while a null address
    // or date-time adds 0. For example, with restaurantId and orderType hashes of 1, no address or
    // date-time, and isAddressRequired true, the running value goes 31, 992, 30752, 953312 and
    // ends at 953313.
    int result = restaurantId.hashCode() * 31;
    result = (orderType.hashCode() + result) * 31;
    result = (result + (address == null ? 0 : address.hashCode())) * 31;
    result = (result + (selectedDateTime != null ? selectedDateTime.hashCode() : 0)) * 31;
    return result + (isAddressRequired ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ActionCartFragmentToOrderScheduleDialogFragment(restaurantId=" + restaurantId
        + ", orderType=" + orderType
        + ", address=" + address
        + ", selectedDateTime=" + selectedDateTime
        + ", isAddressRequired=" + isAddressRequired
        + ')';
  }
}
