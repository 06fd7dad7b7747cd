/*
 * Holds the arguments the success screen receives: order id, amount, and the paidViaCash and
 * isPayLater flags. fromBundle rebuilds them from a bundle such as the one
 * ActionPaymentFragmentToSuccessFragment writes under the same keys. equals, hashCode and toString
 * treat the four fields as one value.
 */
package app.payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class SuccessFragmentArgs implements NavArgs {
    public final String orderId;
    public final String amount;
    public final boolean paidViaCash;
    public final boolean isPayLater;

    public SuccessFragmentArgs(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "orderId");
        Intrinsics.checkNotNullParameter(str2, "amount");
        this.orderId = str;
        this.amount = str2;
        this.paidViaCash = z;
        this.isPayLater = z2;
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        // orderId and amount are required. A missing key or a null string each throws
        // IllegalArgumentException naming the argument. orderId is checked first, so a bundle that
        // lacks both reports orderId.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("orderId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("amount");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        // The flags are optional and default to false. A bundle holding only orderId and amount
        // yields paidViaCash false and isPayLater false.
        boolean z = bundle.containsKey("paidViaCash") ? bundle.getBoolean("paidViaCash") : false;
        boolean z2 = bundle.containsKey("isPayLater") ? bundle.getBoolean("isPayLater") : false;
        return new SuccessFragmentArgs(str, str2, z, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        SuccessFragmentArgs successFragmentArgs = (SuccessFragmentArgs) obj;
        return Intrinsics.areEqual(this.orderId, successFragmentArgs.orderId) && Intrinsics.areEqual(this.amount, successFragmentArgs.amount) && this.paidViaCash == successFragmentArgs.paidViaCash && this.isPayLater == successFragmentArgs.isPayLater;
    }

    @Override
    public int hashCode() {
        // Uses the same folding as ActionPaymentFragmentToSuccessFragment: 31 times the running
        // hash plus the next field, with each flag adding 1 when true. Equal field values give
        // equal hashes in both classes.
        int hash = (this.orderId.hashCode() * 31 + this.amount.hashCode()) * 31;
        boolean z = this.paidViaCash;
        int i2 = (hash + (z ? 1 : 0)) * 31;
        boolean z2 = this.isPayLater;
        return i2 + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessFragmentArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paidViaCash=");
        sb.append(this.paidViaCash);
        sb.append(", isPayLater=");
        return sb.append(this.isPayLater).append(')').toString();
    }
}
