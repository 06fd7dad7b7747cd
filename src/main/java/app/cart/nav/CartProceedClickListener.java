/*
 * Forwards a click to the cart fragment's navigateToSchedule; the clicked view is ignored, and all
 * scheduling decisions are made inside the fragment.
 */
package app.cart.nav;

import android.view.View;

import com.app.elrarex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartProceedClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public CartProceedClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CartFragment header = this.fragment;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(header, "this$0");
        header.navigateToSchedule();
    }
}
