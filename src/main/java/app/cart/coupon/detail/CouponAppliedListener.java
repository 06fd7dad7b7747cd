/*
 * Injects a CouponAppliedDialogFragment; BaseCouponDetailFragment casts its component to this type
 * in order to call it.
 */
package app.cart.coupon.detail;

import com.app.elrarex.ui.cart.coupon.CouponAppliedDialogFragment;

public interface CouponAppliedListener {
    void injectCouponAppliedDialog(CouponAppliedDialogFragment couponAppliedDialogFragment);
}
