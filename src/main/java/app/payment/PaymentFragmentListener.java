/*
 * Declares one callback that hands a payment fragment to an implementer.
 */
package app.payment;

import com.app.elrarex.ui.payment.PaymentFragment;

public interface PaymentFragmentListener {
    void bindFragment(PaymentFragment paymentFragment);
}
