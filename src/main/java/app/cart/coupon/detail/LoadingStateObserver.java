/*
 * Shows the fragment's loading indicator when true is emitted and hides it when false is emitted.
 */
package app.cart.coupon.detail;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.cart.coupon.CouponFragment;

public final class LoadingStateObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Boolean isLoading = (Boolean) obj;
        // The Boolean is unboxed here, so the observed value must never be null.
        if (isLoading) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
    }

    public LoadingStateObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
