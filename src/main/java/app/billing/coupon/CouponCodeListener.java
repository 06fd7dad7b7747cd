/*
 * Click handler that forwards the code of a CouponView's discount to its listener's onCodeClick.
 */
package app.billing.coupon;

import android.view.View;

import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.customViews.coupon.CouponView;

public final class CouponCodeListener implements View.OnClickListener {
    public final CouponView view;

    public CouponCodeListener(CouponView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DiscountData discountData = this.view.discountData;
        // Null discount data, a null code or a missing listener each end the click quietly. Only
        // null is checked, so any non-null code is forwarded as it is.
        if (discountData != null) {
            String code = discountData.getCode();
            if (code != null) {
                CouponViewListener listener = this.view.listener;
                if (listener != null) {
                    listener.onCodeClick(code);
                }
            }
        }
    }
}
