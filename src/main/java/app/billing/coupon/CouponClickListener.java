/*
 * Click handler that passes the CouponView's current discount data to its listener as the selected
 * coupon.
 */
package app.billing.coupon;

import android.view.View;

import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.customViews.coupon.CouponView;

public final class CouponClickListener implements View.OnClickListener {
    public final CouponView view;

    public CouponClickListener(CouponView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DiscountData discountData = this.view.discountData;
        // The discount data and the listener are both read at click time, and if either is null
        // the click is ignored.
        if (discountData != null) {
            final CouponViewListener listener = this.view.listener;
            if (listener != null) {
                listener.onCouponSelected(discountData);
            }
        }
    }
}
