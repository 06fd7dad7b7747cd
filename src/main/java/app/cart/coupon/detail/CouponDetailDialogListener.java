/*
 * Injects a CouponDetailDialogFragment, supplying that dialog's dependencies.
 */
package app.cart.coupon.detail;

import com.app.elrarex.ui.cart.coupon.CouponDetailDialogFragment;

public interface CouponDetailDialogListener {
    void injectCouponDetailDialog(CouponDetailDialogFragment couponDetailDialogFragment);
}
