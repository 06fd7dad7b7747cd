/*
 * Describes one navigation step from the order-placed bottom sheet to the order screen, carrying a
 * single order id. The navigation component reads the action id and the argument bundle from it,
 * while equality, hashing and the string form all depend only on orderId.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;


import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from order placed sheet to order fragment
 */
public final class ActionOrderPlacedToOrderNavigation implements NavDirections {

  /**
   * Passed unchanged into the argument bundle; hashCode dereferences it, so it is expected to be
   * non-null.
   */
  public final String orderId;

  public ActionOrderPlacedToOrderNavigation(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public int getActionId() {
    return R.id.action_orderPlacedBottomSheetFragment_to_order_navigation;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The key "orderId" must match the argument name the destination declares, or the destination
    // will not find the value.
    result.putString("orderId", this.orderId);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionOrderPlacedBottomSheetFragmentToOrderNavigation(orderId=").append(this.orderId).append(')').toString();
  }

  @Override
  public int hashCode() {
    return this.orderId.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionOrderPlacedToOrderNavigation)) {
      return false;
    }
    if (!Intrinsics.areEqual(orderId, ((ActionOrderPlacedToOrderNavigation) other).orderId)) {
      return false;
    }
    return true;
  }
}
