/*
 * Navigation directions from the order screen to payment, carrying the order id, the ids of all
 * orders being paid, the amount as text, the restId, an optional table id and the currency code.
 * getArguments copies these into a Bundle under keys named after the fields, and equals, hashCode
 * and toString cover all six, comparing the id array by content.
 */
package app.ui.order.ontable;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderFragmentToPaymentAction implements NavDirections {
    @NotNull
    public final String orderId;
    /**
     * The array is stored as given, not copied, so later changes by the caller show up in the
     * arguments and in equality.
     */
    @NotNull
    public final String[] orderIds;
    @NotNull
    public final String amount;
    @NotNull
    public final String restId;
    /**
     * The only field allowed to be null; the constructor does not check it.
     */
    @Nullable
    public final String tableId;
    @NotNull
    public final String currencyCode;

    public OrderFragmentToPaymentAction(@NotNull String orderId,
                                        @NotNull String[] orderIds,
                                        @NotNull String amount,
                                        @NotNull String restId,
                                        @Nullable String tableId,
                                        @NotNull String currencyCode) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderIds, "orderIds");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(restId, "restId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.orderId = orderId;
        this.orderIds = orderIds;
        this.amount = amount;
        this.restId = restId;
        this.tableId = tableId;
        this.currencyCode = currencyCode;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderFragment_to_payment;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("orderId", this.orderId);
        result.putStringArray("orderIds", this.orderIds);
        result.putString("amount", this.amount);
        result.putString("restId", this.restId);
        // When tableId is null the key is still put, with a null value.
        result.putString("tableId", this.tableId);
        result.putString("currencyCode", this.currencyCode);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderFragmentToPaymentAction)) {
            return false;
        } else {
            OrderFragmentToPaymentAction that = (OrderFragmentToPaymentAction) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Arrays.equals(this.orderIds, that.orderIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restId, that.restId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tableId, that.tableId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        // Hashes the array contents, as equals compares them.
        result = result * 31 + Arrays.hashCode(this.orderIds);
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.restId.hashCode();
        final String table = this.tableId;
        int tableHash;
        // A null tableId contributes 0, matching equals, which treats two null table ids as equal.
        if (table != null) {
            tableHash = table.hashCode();
        } else {
            tableHash = 0;
        }

        // Finishes the 31-multiplier chain over the six fields; for example with a null tableId, a
        // running result r becomes (r*31 + 0)*31 plus the currency code's hash.
        result = (result * 31 + tableHash) * 31 + this.currencyCode.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Arrays.toString lists the ids, e.g. [a, b], where plain concatenation would print the
        // array's identity.
        return "ActionOrderFragmentToPayment(orderId=" + this.orderId + ", orderIds=" + Arrays.toString(orderIds)
                + ", amount=" + this.amount + ", restId=" + this.restId + ", tableId=" + this.tableId
                + ", currencyCode=" + this.currencyCode + ')';
    }
}
