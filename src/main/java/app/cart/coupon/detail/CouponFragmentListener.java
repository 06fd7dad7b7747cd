/*
 * Single injection method that supplies a CouponFragment's dependencies.
 */
package app.cart.coupon.detail;

import com.app.elrarex.ui.cart.coupon.CouponFragment;

public interface CouponFragmentListener {
    void injectCouponFragment(CouponFragment couponFragment);
}
