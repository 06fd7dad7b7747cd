/*
 * Refreshes the cart button text through the view model whenever the observed count changes; the
 * new count itself is not passed on.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;

public final class CountChangeObserver implements Observer<Integer> {
    public final CustomiseMenuViewModel viewModel;

    public CountChangeObserver(CustomiseMenuViewModel customiseMenuViewModel) {
        this.viewModel = customiseMenuViewModel;
    }

    @Override
    public final void onChanged(Integer num) {
        this.viewModel.updateCartButtonText();
    }
}
