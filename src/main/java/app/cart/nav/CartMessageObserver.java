/*
 * Shows each non-empty string emitted by the observed LiveData as a short toast, through the cart
 * fragment's showMessage. Null and empty values are skipped, so emitting an empty string shows
 * nothing.
 */
package app.cart.nav;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartMessageObserver implements Observer {
    public final CartFragment fragment;

    public CartMessageObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment header = this.fragment;
        // A non-String value makes this cast throw ClassCastException.
        String message = (String) value;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(header, "this$0");
        boolean isNullOrEmpty = message == null || message.length() == 0;
        if (!isNullOrEmpty) {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            header.showMessage(message, Toast.LENGTH_SHORT);
        }
    }
}
