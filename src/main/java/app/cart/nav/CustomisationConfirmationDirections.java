/*
 * Navigation directions for the cart screen's customisation confirmation action, carrying a cart
 * item and an order type. getArguments puts both into a Bundle under the keys cartItem and
 * orderType, choosing Parcelable or Serializable storage for each by checking its class at run
 * time and throwing if the class is neither. equals, hashCode and toString use the same two
 * fields, so directions that compare equal also hash alike.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.io.Serializable;
import java.util.Objects;

public final class CustomisationConfirmationDirections implements NavDirections {
  public final CartItem cartItem;
  public final OrderType orderType;

  public CustomisationConfirmationDirections(CartItem cartItem, OrderType orderType) {
    this.cartItem = cartItem;
    this.orderType = orderType;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The check is made on the class, not on the instance, so every call takes the same branch,
    // and a null cartItem is stored rather than rejected.
    if (Parcelable.class.isAssignableFrom(CartItem.class)) {
      bundle.putParcelable("cartItem", cartItem);
    } else {
      if (!Serializable.class.isAssignableFrom(CartItem.class)) {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      bundle.putSerializable("cartItem", (Serializable) (Object) cartItem);
    }
    if (Parcelable.class.isAssignableFrom(OrderType.class)) {
      bundle.putParcelable("orderType", Parcelable.class.cast(orderType));
    } else {
      if (!Serializable.class.isAssignableFrom(OrderType.class)) {
        throw new UnsupportedOperationException(OrderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      bundle.putSerializable("orderType", orderType);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_cartfragment_to_Customisation_Confirmation;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof CustomisationConfirmationDirections)) {
        return false;
    }
    CustomisationConfirmationDirections that = (CustomisationConfirmationDirections) object;
    if (!Objects.equals(cartItem, that.cartItem)) {
      return false;
    }
    return orderType == that.orderType;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so they must be non-null to hash. The result is
    // cartItem.hashCode() * 31 + orderType.hashCode(), so hashes 2 and 5 give 67.
    int result = cartItem.hashCode() * 31;
    return orderType.hashCode() + result;
  }

  @Override
  public String toString() {
    return "ActionCartfragmentToCustomisationConfirmation(cartItem=" + cartItem
        + ", orderType=" + orderType
        + ')';
  }
}
