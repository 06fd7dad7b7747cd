/*
 * Callbacks that the ApplyCouponView click handlers use to report that a coupon was applied or
 * cleared.
 */
package app.billing.coupon;

public interface ApplyCouponListener {
    void onCouponApplied();

    void onCouponCleared();
}
