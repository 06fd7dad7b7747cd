/*
 * Navigation directions from the cart screen to the payment flow. They carry the order id, amount,
 * an array of order ids, the restaurant id, the currency code and a postpaid flag. getArguments
 * copies all six into a Bundle under keys named after the fields. equals, hashCode and toString
 * use the same six values and treat the id array by its contents.
 */
package app.cart.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import java.util.Arrays;
import java.util.Objects;

public final class PaymentNavigationDirections implements NavDirections {
  public final String orderId;
  public final String amount;
  public final String[] orderIds;
  public final String restId;
  public final String currencyCode;
  public final boolean isPostpaid;

  public PaymentNavigationDirections(String orderId, String amount, String[] orderIds,
      String restId, String currencyCode, boolean isPostpaid) {
    this.orderId = orderId;
    this.amount = amount;
    this.orderIds = orderIds;
    this.restId = restId;
    this.currencyCode = currencyCode;
    this.isPostpaid = isPostpaid;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("orderId", orderId);
    bundle.putString("amount", amount);
    bundle.putStringArray("orderIds", orderIds);
    bundle.putString("restId", restId);
    bundle.putString("currencyCode", currencyCode);
    bundle.putBoolean("isPostpaid", isPostpaid);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_cartFragment_to_payment_navigation;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PaymentNavigationDirections)) {
        return false;
    }
    PaymentNavigationDirections that = (PaymentNavigationDirections) object;
    if (!Objects.equals(orderId, that.orderId)) {
      return false;
    }
    if (!Objects.equals(amount, that.amount)) {
      return false;
    }
    // Arrays.equals compares the contents, so distinct arrays with the same ids are equal.
    if (!Arrays.equals(orderIds, that.orderIds)) {
      return false;
    }
    if (!Objects.equals(restId, that.restId)) {
      return false;
    }
    if (!Objects.equals(currencyCode, that.currencyCode)) {
      return false;
    }
    return isPostpaid == that.isPostpaid;
  }

  @Override
  public int hashCode() {
    // orderId, amount, restId and currencyCode are dereferenced, so all four must be non-null to
    // hash, while a null orderIds hashes to 0 through Arrays.hashCode. For example, orderId hash
    // 1, amount hash 2 and null orderIds give 31, then (2+31)*31+0 = 1023, then 31713 before
    // restId is added.
    int result = orderId.hashCode() * 31;
    result = ((amount.hashCode() + result) * 31 + Arrays.hashCode(orderIds)) * 31;
    result = (restId.hashCode() + result) * 31;
    result = (currencyCode.hashCode() + result) * 31;
    return result + (isPostpaid ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ActionCartFragmentToPaymentNavigation(orderId=" + orderId
        + ", amount=" + amount
        + ", orderIds=" + Arrays.toString(orderIds)
        + ", restId=" + restId
        + ", currencyCode=" + currencyCode
        + ", isPostpaid=" + isPostpaid
        + ')';
  }
}
