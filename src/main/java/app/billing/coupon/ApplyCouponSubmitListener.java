/*
 * Submit handler for an ApplyCouponView: a coupon that is present and valid reports an apply
 * through the view's listener, and anything else reports a clear.
 */
package app.billing.coupon;

import android.view.View;

import com.app.elrarex.network.model.cart.Coupon;
import com.app.elrarex.ui.customViews.coupon.ApplyCouponView;

public final class ApplyCouponSubmitListener implements View.OnClickListener {
    public final ApplyCouponView view;

    public ApplyCouponSubmitListener(ApplyCouponView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        Coupon coupon = view.coupon;
        // A null coupon also takes the clear branch, so a missing coupon never reaches
        // onCouponApplied.
        if (coupon != null && coupon.isValidCoupon()) {
            ApplyCouponListener listener = view.listener;
            if (listener != null) {
                listener.onCouponApplied();
            }
        } else {
            ApplyCouponListener listener = view.listener;
            if (listener != null) {
                listener.onCouponCleared();
            }
        }
    }
}
