/*
 * Click handler for a coupon row that forwards the bound coupon to the listener held by its
 * CouponViewHolder.
 */
package app.ui.offers;

import android.view.View;

import com.app.elrarex.network.model.discount.DiscountData;

public final class CouponClickListener implements View.OnClickListener {
    public final DiscountData coupon;
    public final OffersAdapter.CouponViewHolder owner;

    @Override
    public void onClick(View v) {
        // The coupon is fixed when the handler is built, so a recycled holder needs a new handler.
        owner.listener.onDiscountSelected(coupon);
    }

    public CouponClickListener(OffersAdapter.CouponViewHolder owner, DiscountData couponItem) {
        this.owner = owner;
        coupon = couponItem;
    }
}
