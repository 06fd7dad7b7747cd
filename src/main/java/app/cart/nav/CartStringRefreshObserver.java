/*
 * Calls updatePlaceOrderEnabled on the cart view model for every emitted string. The value, held
 * here as currency, is only cast, so its content never changes the outcome.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CartStringRefreshObserver implements Observer {
    public final CartViewModel viewModel;

    public CartStringRefreshObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        CartViewModel viewModel = this.viewModel;
        String currency = (String) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updatePlaceOrderEnabled();
    }
}
