/*
 * Holds the coupon detail dialog's arguments and rebuilds them from the Bundle written by
 * ActionCouponFragmentToCouponDetailDialogFragment.getArguments. fromBundle reads the optional
 * apply flag and the required coupon. It throws IllegalArgumentException when the coupon is
 * missing or null. Equality and hashing use both fields.
 */
package app.cart.coupon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.discount.DiscountData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailDialogFragmentArgs implements NavArgs {
    public final DiscountData coupon;
    public final boolean shouldShowApply;

    public CouponDetailDialogFragmentArgs(boolean shouldShowApply, DiscountData discountData) {
        Intrinsics.checkNotNullParameter(discountData, "coupon");
        this.shouldShowApply = shouldShowApply;
        this.coupon = discountData;
    }

    public static final CouponDetailDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so that the coupon object stored in the bundle can
        // be restored with this app's classes.
        bundle.setClassLoader(CouponDetailDialogFragmentArgs.class.getClassLoader());
        // A missing key defaults to true, and a present key is read as it is.
        boolean shouldShowApply = bundle.containsKey("shouldShowApply") ? bundle.getBoolean("shouldShowApply") : true;
        if (!bundle.containsKey("coupon")) {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        // The coupon type must be Parcelable or Serializable to be stored in a Bundle at all;
        // otherwise this throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(DiscountData.class)
                && !Serializable.class.isAssignableFrom(DiscountData.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(DiscountData.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        DiscountData discountData = (DiscountData) bundle.get("coupon");
        // A key that is present but holds null is rejected, because the coupon is non-null in this
        // class.
        if (discountData == null) {
            throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
        }
        return new CouponDetailDialogFragmentArgs(shouldShowApply, discountData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailDialogFragmentArgs)) {
            return false;
        }
        CouponDetailDialogFragmentArgs other = (CouponDetailDialogFragmentArgs) obj;
        if (this.shouldShowApply != other.shouldShowApply) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, other.coupon);
    }

    @Override
    public int hashCode() {
        // Example: false with a coupon hash of 100 gives 0 * 31 + 100 = 100.
        int result = (this.shouldShowApply ? 1 : 0) * 31;
        return this.coupon.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CouponDetailDialogFragmentArgs(shouldShowApply=").append(this.shouldShowApply)
                .append(", coupon=").append(this.coupon).append(')').toString();
    }
}
