/*
 * Carries the order id and amount for the navigation action from the payment screen to the failure
 * screen. The navigation library reads getActionId for the destination and getArguments for the
 * bundle, while equals, hashCode and toString treat the two strings as one value.
 */
package app.payment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;


import kotlin.jvm.internal.Intrinsics;

public final class ActionPaymentFragmentToFailedFragment implements NavDirections {
    public final String orderId;
    public final String amount;

    /**
     * Both arguments must be non-null. A null throws before any field is set, so hashCode can call
     * hashCode on both fields without a check.
     */
    public ActionPaymentFragmentToFailedFragment(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "orderId");
        Intrinsics.checkNotNullParameter(str2, "amount");
        this.orderId = str;
        this.amount = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPaymentFragmentToFailedFragment)) {
            return false;
        }
        ActionPaymentFragmentToFailedFragment actionPaymentFragmentToFailedFragment = (ActionPaymentFragmentToFailedFragment) obj;
        return Intrinsics.areEqual(this.orderId, actionPaymentFragmentToFailedFragment.orderId) && Intrinsics.areEqual(this.amount, actionPaymentFragmentToFailedFragment.amount);
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentFragment_to_failedFragment;
    }

    @Override
    public int hashCode() {
        // Example: for an orderId hash a and an amount hash b the result is a*31+b, and int
        // overflow simply wraps.
        return (this.orderId.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentFragmentToFailedFragment(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        return sb.append(this.amount).append(')').toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the names the receiving screen reads from the bundle.
        bundle.putString("orderId", this.orderId);
        bundle.putString("amount", this.amount);
        return bundle;
    }
}
