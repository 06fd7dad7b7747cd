/*
 * Bundles what the payment screen needs from the order screen: a primary order id, a list of order
 * ids, the amount and currency as text, the restaurant and table ids, and a postpaid flag. Only
 * the six object arguments are null-checked, since the boolean cannot be null. getArguments writes
 * each field under its own name, with the id list as a String array. equals, hashCode and toString
 * compare or print the id array by content.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import java.util.Arrays;


import kotlin.jvm.internal.Intrinsics;

public final class ActionOrderFragmentToPayment implements NavDirections {
    public final String amount;
    public final String currencyCode;
    public final boolean isPostpaid;
    public final String orderId;
    public final String[] orderIds;
    public final String restId;
    public final String tableId;

    /**
     * amount arrives as a String, so no numeric parsing or rounding happens here, and whatever
     * format the caller builds is passed through unchanged.
     */
    public ActionOrderFragmentToPayment(String orderId, String[] orderIds, String amount, String restId, String tableId, String currencyCode, boolean isPostpaid) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderIds, "orderIds");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(restId, "restId");
        Intrinsics.checkNotNullParameter(tableId, "tableId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.orderId = orderId;
        this.orderIds = orderIds;
        this.amount = amount;
        this.restId = restId;
        this.tableId = tableId;
        this.currencyCode = currencyCode;
        this.isPostpaid = isPostpaid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderFragmentToPayment)) {
            return false;
        }
        ActionOrderFragmentToPayment other = (ActionOrderFragmentToPayment) obj;
        // isPostpaid is compared last with ==, so two directions that differ only in that flag are
        // unequal even when every id and string matches.
        return Intrinsics.areEqual(this.orderId, other.orderId) && Arrays.equals(this.orderIds, other.orderIds) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.restId, other.restId) && Intrinsics.areEqual(this.tableId, other.tableId) && Intrinsics.areEqual(this.currencyCode, other.currencyCode) && this.isPostpaid == other.isPostpaid;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderFragment_to_payment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        bundle.putStringArray("orderIds", this.orderIds);
        bundle.putString("amount", this.amount);
        bundle.putString("restId", this.restId);
        bundle.putString("tableId", this.tableId);
        bundle.putString("currencyCode", this.currencyCode);
        bundle.putBoolean("isPostpaid", this.isPostpaid);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds orderId, the orderIds contents, amount, restId, tableId and currencyCode with
        // multiplier 31, then multiplies once more so the flag can be added as the last term.
        int m = ((this.currencyCode.hashCode() + ((this.tableId.hashCode() + ((this.restId.hashCode() + ((this.amount.hashCode() + (Arrays.hashCode(this.orderIds) + (this.orderId.hashCode() * 31)) * 31) * 31)) * 31)) * 31)) * 31);
        boolean postpaid = this.isPostpaid;
        if (postpaid) {
            postpaid = true;
        }
        // Adds 1 for postpaid and 0 otherwise, so a postpaid copy of an otherwise equal direction
        // hashes exactly one higher.
        return m + (postpaid ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionOrderFragmentToPayment(orderId=");
        builder.append(this.orderId);
        builder.append(", orderIds=");
        builder.append(Arrays.toString(this.orderIds));
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", restId=");
        builder.append(this.restId);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", isPostpaid=");
        return builder.append(this.isPostpaid).append(')').toString();
    }
}
