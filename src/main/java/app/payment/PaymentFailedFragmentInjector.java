/*
 * Injection entry point that the failed-payment Hilt base class casts its component to.
 */
package app.payment;

import com.app.elrarex.ui.payment.PaymentFailedFragment;

public interface PaymentFailedFragmentInjector {
    void injectPaymentFailedFragment(PaymentFailedFragment paymentFailedFragment);
}
