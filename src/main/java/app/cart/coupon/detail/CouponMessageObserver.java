/*
 * Shows each non-null message emitted by the observed LiveData as a short toast through the
 * fragment, and shows nothing for a null emission.
 */
package app.cart.coupon.detail;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.cart.coupon.CouponFragment;

public final class CouponMessageObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Only BaseFragment's showMessage is needed, so the fragment is used through that type.
        BaseFragment baseFragment = this.fragment;
        String message = (String) obj;
        if (message != null) {
            baseFragment.showMessage(message, Toast.LENGTH_SHORT);
        }
    }

    public CouponMessageObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
