/*
 * Holds the two required string arguments of the email-invoice sheet, order id and user id, and
 * rebuilds them from a navigation Bundle. fromBundle reads the keys "order_id" and "user_id",
 * validates each and hands both to the constructor, which rejects nulls again. Equality and
 * hashing use both ids together.
 */
package app.emailinvoice;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceBottomSheetFragmentArgs implements NavArgs {
    public final String orderId;
    public final String userId;

    /**
     * After construction both ids are non-null, which hashCode depends on since it calls hashCode
     * on each without a check.
     */
    public EmailInvoiceBottomSheetFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "orderId");
        Intrinsics.checkNotNullParameter(str2, "userId");
        this.orderId = str;
        this.userId = str2;
    }

    public static final EmailInvoiceBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        // The class loader is set before any read so values in the Bundle unmarshal with this
        // app's classes.
        bundle.setClassLoader(EmailInvoiceBottomSheetFragmentArgs.class.getClassLoader());
        // order_id is validated before user_id, so when both are bad the exception names order_id.
        if (bundle.containsKey("order_id")) {
            str = bundle.getString("order_id");
            // containsKey is true for a key mapped to null, so a present key with a null value
            // needs this separate check.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
        }
        // An absent key throws for either id.
        if (bundle.containsKey("user_id")) {
            str2 = bundle.getString("user_id");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
        }
        return new EmailInvoiceBottomSheetFragmentArgs(str, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailInvoiceBottomSheetFragmentArgs)) {
            return false;
        }
        EmailInvoiceBottomSheetFragmentArgs emailInvoiceBottomSheetFragmentArgs = (EmailInvoiceBottomSheetFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.orderId, emailInvoiceBottomSheetFragmentArgs.orderId) || !Intrinsics.areEqual(this.userId, emailInvoiceBottomSheetFragmentArgs.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31: ids whose hashes are 2 and 5 give 2 * 31 + 5
        // = 67; overflow simply wraps around in int arithmetic.
        return (this.orderId.hashCode() * 31) + this.userId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailInvoiceBottomSheetFragmentArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", userId=");
        return sb.append(this.userId).append(')').toString();
    }
}
