/*
 * Receives a discount code when the user chooses to apply it or copy it.
 */
package app.billing.coupon;

public interface CouponContentListener {
    public void onCodeApply(String code);
    public void onCodeCopy(String code);
}
