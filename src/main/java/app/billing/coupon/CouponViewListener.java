/*
 * Extends the content callbacks with selection of a whole coupon and clicks on its code, for the
 * CouponView click handlers.
 */
package app.billing.coupon;

import com.app.elrarex.network.model.discount.DiscountData;

public interface CouponViewListener extends CouponContentListener {
    public void onCouponSelected(DiscountData discount);
    public void onCodeClick(String code);
}
