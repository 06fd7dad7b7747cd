/*
 * Recomputes the payment total in the view model each time the observed value changes. The value
 * itself is ignored, so any emission, null included, triggers the update.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentViewModel;

public final class LoyaltyDataObserver implements Observer {
    public final PaymentViewModel viewModel;

    public LoyaltyDataObserver(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentViewModel viewModel = this.viewModel;
        viewModel.updateTotalPayable();
    }
}
