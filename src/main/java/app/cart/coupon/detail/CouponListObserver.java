/*
 * Pushes each emitted coupon list into the fragment's adapter and refreshes the whole list. An
 * empty list also logs a not-available analytics event.
 */
package app.cart.coupon.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.coupon.CouponFragment;
import com.app.elrarex.ui.cart.coupon.CouponViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CouponListObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CouponFragment couponFragment = this.fragment;
        List list = (List) obj;
        // A null emission is ignored and leaves the current list on screen.
        if (list != null) {
            CouponAdapter adapter = couponFragment.adapter;
            if (adapter == null) {
                // The adapter must be set up before this observer receives data, or this throws.
                Intrinsics.throwUninitializedPropertyAccessException("mCouponListAdapter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(list, "couponList");
            adapter.coupons = list;
            // Refreshes everything, because the whole list reference was replaced.
            adapter.notifyDataSetChanged();
            if (list.isEmpty()) {
                couponFragment.getViewModel().trackCouponEvent("MAPP_Coupons_Not_Available_Viewed", null, null);
            }
        }
    }

    public CouponListObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
