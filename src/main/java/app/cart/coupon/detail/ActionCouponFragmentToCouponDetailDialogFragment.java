/*
 * Describes one navigation step from the coupon list to the coupon detail dialog, carrying a
 * coupon and a flag for whether the dialog should offer an apply action. The navigation component
 * uses getActionId to pick the action and getArguments to build the Bundle. The destination reads
 * that Bundle back through CouponDetailDialogFragmentArgs.fromBundle, using the same two keys.
 * Equality and hashing cover both fields, so two directions with the same flag and equal coupons
 * compare equal.
 */
package app.cart.coupon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCouponFragmentToCouponDetailDialogFragment implements NavDirections {
    public final DiscountData coupon;
    public final boolean shouldShowApply;

    public ActionCouponFragmentToCouponDetailDialogFragment(boolean shouldShowApply, DiscountData discountData) {
        // The coupon is required, and a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(discountData, "coupon");
        this.shouldShowApply = shouldShowApply;
        this.coupon = discountData;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("shouldShowApply", this.shouldShowApply);
        // Checks the class at run time and stores the coupon as Parcelable if it can, otherwise as
        // Serializable; the key "coupon" must match what fromBundle reads.
        if (Parcelable.class.isAssignableFrom(DiscountData.class)) {
            bundle.putParcelable("coupon", (Parcelable) (Object) this.coupon);
        } else if (Serializable.class.isAssignableFrom(DiscountData.class)) {
            bundle.putSerializable("coupon", this.coupon);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(DiscountData.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCouponFragmentToCouponDetailDialogFragment)) {
            return false;
        }
        ActionCouponFragmentToCouponDetailDialogFragment other = (ActionCouponFragmentToCouponDetailDialogFragment) obj;
        if (this.shouldShowApply != other.shouldShowApply) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, other.coupon);
    }

    @Override
    public int getActionId() {
        return R.id.action_couponFragment_to_couponDetailDialogFragment;
    }

    @Override
    public int hashCode() {
        // Example: shouldShowApply true and a coupon hash of 100 give 1 * 31 + 100 = 131, while
        // false gives just 100.
        int result = (this.shouldShowApply ? 1 : 0) * 31;
        return this.coupon.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionCouponFragmentToCouponDetailDialogFragment(shouldShowApply=").append(this.shouldShowApply)
                .append(", coupon=").append(this.coupon).append(')').toString();
    }
}
