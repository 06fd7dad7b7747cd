/*
 * Holds the seven navigation arguments of a payment screen and rebuilds them from an Android
 * Bundle. fromBundle reads each key in turn, gives the two optional ones a default, and rejects
 * missing or null required ones with IllegalArgumentException. It then passes everything to the
 * constructor, which repeats the non-null checks. The fields are final, and equals, hashCode and
 * toString all cover every field, with the orderIds array compared and printed by content rather
 * than by reference.
 */
package app.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PaymentFragmentArgs implements NavArgs {
    /**
     * Defaults to false in fromBundle when the key is absent.
     */
    public final boolean isPostpaid;

    @NonNull
    public final String orderId;

    @NonNull
    public final String amount;

    @NonNull
    public final String restId;

    /**
     * The only nullable argument: an absent key and a stored null both give null.
     */
    @Nullable
    public final String tableId;

    /**
     * Stored as the exact array passed in, so later changes to that array show through this object
     * and its equals and hashCode.
     */
    @NonNull
    public final String[] orderIds;

    @NonNull
    public final String currencyCode;

    /**
     * The Kotlin checks throw NullPointerException naming the parameter for any null required
     * value; isPostpaid and tableId are not checked.
     */
    public PaymentFragmentArgs(@NonNull String[] orderIds, boolean isPostpaid, @NonNull String orderId, @NonNull String amount, @NonNull String restId, @Nullable String tableId, @NonNull String currencyCode) {
        Intrinsics.checkNotNullParameter(orderIds, "orderIds");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(restId, "restId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.orderIds = orderIds;
        this.isPostpaid = isPostpaid;
        this.orderId = orderId;
        this.amount = amount;
        this.restId = restId;
        this.tableId = tableId;
        this.currencyCode = currencyCode;
    }

    @NonNull
    public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get call, so values read from the bundle resolve with
        // this app's classes.
        bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
        String[] orderIds;
        // Keys are read in field order, so when several required keys are missing the exception
        // names orderIds first, then orderId, amount, restId and currencyCode.
        if (bundle.containsKey("orderIds")) {
            orderIds = bundle.getStringArray("orderIds");
            // A key that is present but holds null gets its own message, separate from a missing
            // key.
            if (orderIds == null) {
                throw new IllegalArgumentException("Argument \"orderIds\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderIds\" is missing and does not have an android:defaultValue");
        }
        boolean isPostpaid;
        if (bundle.containsKey("isPostpaid")) {
            isPostpaid = bundle.getBoolean("isPostpaid");
        } else {
            isPostpaid = false;
        }
        String orderId;
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String amount;
        if (bundle.containsKey("amount")) {
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String restId;
        if (bundle.containsKey("restId")) {
            restId = bundle.getString("restId");
            if (restId == null) {
                throw new IllegalArgumentException("Argument \"restId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"restId\" is missing and does not have an android:defaultValue");
        }
        String tableId;
        // Unlike the required strings, a present key holding null is accepted here and kept as
        // null.
        if (bundle.containsKey("tableId")) {
            tableId = bundle.getString("tableId");
        } else {
            tableId = null;
        }
        String currencyCode;
        if (bundle.containsKey("currencyCode")) {
            currencyCode = bundle.getString("currencyCode");
            if (currencyCode == null) {
                throw new IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue");
        }
        return new PaymentFragmentArgs(orderIds, isPostpaid, orderId, amount, restId, tableId, currencyCode);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PaymentFragmentArgs that = (PaymentFragmentArgs) obj;
        // Arrays.equals compares element by element, so two instances built from distinct arrays
        // holding the same ids are equal.
        if (!Arrays.equals(orderIds, that.orderIds)) return false;
        if (isPostpaid != that.isPostpaid) return false;
        // The null-tolerant comparisons matter only for tableId, since the constructor refuses
        // null for the other strings.
        if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) return false;
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (restId != null ? !restId.equals(that.restId) : that.restId != null) return false;
        if (tableId != null ? !tableId.equals(that.tableId) : that.tableId != null) return false;
        return currencyCode != null ? currencyCode.equals(that.currencyCode) : that.currencyCode == null;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps this consistent with equals. Each further field is folded in as 31
        // * result + fieldHash, so an empty orderIds array (hash 1) with isPostpaid true gives 31
        // * 1 + 1 = 32 after the first two steps.
        int result = Arrays.hashCode(orderIds);
        result = 31 * result + (isPostpaid ? 1 : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (restId != null ? restId.hashCode() : 0);
        result = 31 * result + (tableId != null ? tableId.hashCode() : 0);
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the order ids as a bracketed list instead of an array reference.
        return "PaymentFragmentArgs("
                + "orderIds=" + Arrays.toString(orderIds)
                + ", isPostpaid=" + isPostpaid
                + ", orderId=" + orderId
                + ", amount=" + amount
                + ", restId=" + restId
                + ", tableId=" + tableId
                + ", currencyCode=" + currencyCode
                + ")";
    }
}
