/*
 * Reacts to each coupon name emitted by an observed LiveData by logging an apply-coupon analytics
 * event for that name and then asking the fragment's view model to apply it, in that order.
 */
package app.cart.coupon.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.coupon.CouponFragment;
import com.app.elrarex.ui.cart.coupon.CouponViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCouponObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CouponFragment couponFragment = this.fragment;
        String couponName = (String) obj;
        CouponViewModel viewModel = couponFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The emitted name must not be null; a null value throws here, before anything is tracked
        // or applied.
        Intrinsics.checkNotNullParameter(couponName, "couponName");
        viewModel.trackCouponEvent("MAPP_Coupons_Details_Apply_Coupon", couponName, null);
        couponFragment.getViewModel().applyCoupon(couponName);
    }

    public ApplyCouponObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
