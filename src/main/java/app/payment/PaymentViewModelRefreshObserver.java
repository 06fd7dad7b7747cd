/*
 * Recomputes the total payable whenever the observed LiveData emits, ignoring the emitted value.
 * It behaves the same as LoyaltyDataObserver.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentViewModel;

public final class PaymentViewModelRefreshObserver implements Observer {
    public final PaymentViewModel viewModel;

    public PaymentViewModelRefreshObserver(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentViewModel viewModel = this.viewModel;
        viewModel.updateTotalPayable();
    }
}
