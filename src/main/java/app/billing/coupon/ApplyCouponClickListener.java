/*
 * Click handler that tells the ApplyCouponView's listener the coupon was cleared. The listener is
 * read on each click, and a null listener makes the click do nothing.
 */
package app.billing.coupon;

import android.view.View;

import com.app.elrarex.ui.customViews.coupon.ApplyCouponView;

public final class ApplyCouponClickListener implements View.OnClickListener {
    public final ApplyCouponView view;

    public ApplyCouponClickListener(ApplyCouponView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ApplyCouponListener listener = this.view.listener;
        if (listener != null) {
            listener.onCouponCleared();
        }
    }
}
