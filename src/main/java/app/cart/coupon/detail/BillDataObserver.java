/*
 * Closes the coupon screen once a recalculated bill arrives. A non-null bill is put into the
 * previous back stack entry's saved state under "UPDATED_BILL_DATA", and then the fragment
 * navigates up.
 */
package app.cart.coupon.detail;

import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.ui.cart.coupon.CouponFragment;

public final class BillDataObserver implements Observer {
    public final CouponFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CouponFragment couponFragment = this.fragment;
        CartBillData cartBillData = (CartBillData) obj;
        // A null bill is ignored, so the screen stays open.
        if (cartBillData != null) {
            // Hand the updated bill back to the previous screen before leaving.
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(couponFragment).getPreviousBackStackEntry();
            if (previousBackStackEntry != null) {
                previousBackStackEntry.getSavedStateHandle().set("UPDATED_BILL_DATA", cartBillData);
            }
            // Navigates up even when there is no previous entry, in which case the bill is not
            // delivered anywhere.
            FragmentKt.findNavController(couponFragment).navigateUp();
        }
    }

    public BillDataObserver(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }
}
