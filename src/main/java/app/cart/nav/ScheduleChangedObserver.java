/*
 * On any change of the observed value, whatever it is, asks the cart view model to recompute
 * whether the place-order action is enabled.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.CartViewModel;

public final class ScheduleChangedObserver implements Observer {
    public final CartViewModel viewModel;

    public ScheduleChangedObserver(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        final CartViewModel viewModel = this.viewModel;
        viewModel.updatePlaceOrderEnabled();
    }
}
