/*
 * Recomputes the cart view model's place-order enabled state whenever restaurant Data is emitted.
 * The value is only cast, so any emission, including a repeat of the same data, triggers the
 * update.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CartRestaurantRefreshObserver implements Observer {
    public final CartViewModel viewModel;

    public CartRestaurantRefreshObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        CartViewModel viewModel = this.viewModel;
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updatePlaceOrderEnabled();
    }
}
