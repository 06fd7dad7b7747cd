/*
 * Click handler that sends the discount code of a CouponContentView to its listener's copy
 * callback, with the same checks as the apply handler.
 */
package app.billing.coupon;

import android.view.View;

import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.customViews.coupon.CouponContentView;

public final class CouponCodeCopyListener implements View.OnClickListener {
    public final CouponContentView view;

    public CouponCodeCopyListener(CouponContentView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DiscountData discountData = this.view.discountData;
        // The click is dropped without error if the discount data, its code or the listener is
        // null.
        if (discountData != null) {
            String code = discountData.getCode();
            if (code != null) {
                final CouponContentListener listener = this.view.listener;
                if (listener != null) {
                    listener.onCodeCopy(code);
                }
            }
        }
    }
}
