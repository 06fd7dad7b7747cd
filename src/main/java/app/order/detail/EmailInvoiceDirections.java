/*
 * Navigation directions for the action from order detail to the email invoice sheet, carrying an
 * order id and a user id as string arguments. Value equality over both ids makes two directions
 * for the same order compare equal.
 */
package app.order.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;


import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceDirections implements NavDirections {
    public final String orderId;
    public final String userId;

    /**
     * Both ids must be non-null, because hashCode dereferences them; a null id throws here
     * instead.
     */
    public EmailInvoiceDirections(String orderId, String userId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.orderId = orderId;
        this.userId = userId;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderDetailFragment_to_emailInvoiceBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys order_id and user_id must match the argument names declared for the target
        // destination, or the sheet will not find its values.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("user_id", userId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailInvoiceDirections)) {
            return false;
        }
        EmailInvoiceDirections emailInvoiceDirections = (EmailInvoiceDirections) obj;
        return Intrinsics.areEqual(orderId, emailInvoiceDirections.orderId) && Intrinsics.areEqual(userId, emailInvoiceDirections.userId);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiplier 31, so
        // equal directions always share a hash.
        return (orderId.hashCode() * 31) + userId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = new StringBuilder("ActionOrderDetailFragmentToEmailInvoiceBottomSheetFragment(orderId=");
        newStringBuilder.append(orderId);
        newStringBuilder.append(", userId=");
        return newStringBuilder.append(userId).append(')').toString();
    }
}
