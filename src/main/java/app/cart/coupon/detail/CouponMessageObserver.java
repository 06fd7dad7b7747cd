package app.cart.coupon.detail;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.cart.coupon.CouponFragment;

/**
 * Shows each non-null message on the fragment. Null emissions are ignored.
 */
public final class CouponMessageObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        String message = (String) obj;
        if (message != null) {
            baseFragment.showMessage(message, 0);
        }
    }

    public CouponMessageObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
