/*
 * Navigation action from the cart screen to the coupon-applied dialog. It passes the code and
 * amount strings in a Bundle under the keys code and amount, and has value equality over both
 * fields.
 */
package app.cart.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAppliedDirections implements NavDirections {
    public final String code;
    public final String amount;

    public CouponAppliedDirections(String code, String amount) {
        this.code = code;
        this.amount = amount;
    }

    @Override
    public int getActionId() {
        return R.id.action_cartFragment_to_couponAppliedDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both are stored as plain strings, so the dialog receives amount exactly as given, with
        // no number parsing here.
        result.putString("code", this.code);
        result.putString("amount", this.amount);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CouponAppliedDirections)) {
            return false;
        } else {
            CouponAppliedDirections that = (CouponAppliedDirections)object;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.amount, that.amount);
            }
        }
    }

    public int hashCode() {
        // Both code and amount are dereferenced, so hashing needs them non-null, while equals
        // compares them null-safely.
        int result = this.code.hashCode();
        result = 31 * result + this.amount.hashCode();
        return result;
    }

    public String toString() {
        return "ActionCartFragmentToCouponAppliedDialogFragment(code=" + this.code + ", amount=" + this.amount + ')';
    }
}
