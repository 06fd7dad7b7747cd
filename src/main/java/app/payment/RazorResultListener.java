/*
 * Receives the gateway result, stores it on both the fragment and its view model, and then starts
 * a payment status check for the order id in the fragment's arguments. The fragment's copy must be
 * set before PaymentResultObserver runs.
 */
package app.payment;

import com.app.elrarex.ui.payment.PaymentFragment;
import com.app.elrarex.ui.payment.PaymentViewModel;

public final class RazorResultListener implements PaymentFragment.PaymentListener {
    public final PaymentFragment fragment;

    public RazorResultListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onPaymentSelected(PaymentFragment.RazorResult razorResult) {
        this.fragment.razorResult = razorResult;
        PaymentViewModel viewModel = this.fragment.getViewModel();
        viewModel.razorResult = razorResult;
        this.fragment.getViewModel().checkPaymentStatus(this.fragment.getArgs().orderId);
    }
}
