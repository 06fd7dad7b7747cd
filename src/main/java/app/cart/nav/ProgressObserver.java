/*
 * Shows or hides the cart fragment's loading indicator on each Boolean it observes: true calls
 * showLoading and false calls hideLoading.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer {
    public final CartFragment fragment;

    @Override
    public final void onChanged(Object o) {
        CartFragment cartFragment = this.fragment;
        Boolean shouldShow = (Boolean) o;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        // A null value throws NullPointerException here rather than failing later on the unboxing
        // in the if.
        Intrinsics.checkNotNullExpressionValue(shouldShow, "it");
        if (shouldShow) {
            cartFragment.showLoading();
        } else {
            cartFragment.hideLoading();
        }
    }

    public ProgressObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

}
