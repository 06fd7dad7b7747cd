/*
 * Recomputes whether placing the order is enabled on the cart view model each time order-cart data
 * is emitted. Only the emission counts; the OrderCartData value is cast but never read.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.ui.cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CartOrderDataRefreshObserver implements Observer {
    public final CartViewModel viewModel;

    public CartOrderDataRefreshObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        CartViewModel viewModel = this.viewModel;
        // The cast still throws ClassCastException for a value that is not OrderCartData.
        OrderCartData header = (OrderCartData) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updatePlaceOrderEnabled();
    }
}
