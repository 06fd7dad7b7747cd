/*
 * Adds no methods of its own; it only brings the billing coupon view listener into this package.
 */
package app.cart.coupon.detail;

public interface CouponViewListener extends app.billing.coupon.CouponViewListener {
}
