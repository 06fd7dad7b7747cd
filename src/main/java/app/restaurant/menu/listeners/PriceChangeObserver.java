/*
 * Refreshes the cart button text through the view model each time the observed price changes; the
 * new price value itself is not passed on.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;

public final class PriceChangeObserver implements Observer<Double> {
    public final CustomiseMenuViewModel viewModel;

    public PriceChangeObserver(CustomiseMenuViewModel customiseMenuViewModel) {
        this.viewModel = customiseMenuViewModel;
    }

    @Override
    public final void onChanged(Double d) {
        this.viewModel.updateCartButtonText();
    }
}
