/*
 * Carries the order id, amount and two flags for the action from the payment screen to the success
 * screen. getArguments packs all four into a bundle under their field names, and
 * SuccessFragmentArgs.fromBundle reads them back on the receiving side. equals and hashCode treat
 * the four fields as one value, compared and folded in the same order.
 */
package app.payment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;


import kotlin.jvm.internal.Intrinsics;

public final class ActionPaymentFragmentToSuccessFragment implements NavDirections {
    public final String orderId;
    public final String amount;
    public final boolean paidViaCash;
    public final boolean isPayLater;

    /**
     * The two strings are checked for null up front. The flags are primitives and need no check.
     */
    public ActionPaymentFragmentToSuccessFragment(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "orderId");
        Intrinsics.checkNotNullParameter(str2, "amount");
        this.orderId = str;
        this.amount = str2;
        this.paidViaCash = z;
        this.isPayLater = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPaymentFragmentToSuccessFragment)) {
            return false;
        }
        ActionPaymentFragmentToSuccessFragment actionPaymentFragmentToSuccessFragment = (ActionPaymentFragmentToSuccessFragment) obj;
        return Intrinsics.areEqual(this.orderId, actionPaymentFragmentToSuccessFragment.orderId) && Intrinsics.areEqual(this.amount, actionPaymentFragmentToSuccessFragment.amount) && this.paidViaCash == actionPaymentFragmentToSuccessFragment.paidViaCash && this.isPayLater == actionPaymentFragmentToSuccessFragment.isPayLater;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentFragment_to_successFragment;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, and each flag adds 1 when true. For
        // orderId hash a, amount hash b, paidViaCash true and isPayLater false the result is
        // ((a*31+b)*31+1)*31+0, with overflow wrapping.
        int hash = (this.orderId.hashCode() * 31 + this.amount.hashCode()) * 31;
        boolean z = this.paidViaCash;
        int i2 = (hash + (z ? 1 : 0)) * 31;
        boolean z2 = this.isPayLater;
        return i2 + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentFragmentToSuccessFragment(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paidViaCash=");
        sb.append(this.paidViaCash);
        sb.append(", isPayLater=");
        return sb.append(this.isPayLater).append(')').toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        bundle.putString("amount", this.amount);
        // Both flags are always written, so fromBundle never falls back to its default of false
        // for bundles built here.
        bundle.putBoolean("paidViaCash", this.paidViaCash);
        bundle.putBoolean("isPayLater", this.isPayLater);
        return bundle;
    }
}
