/*
 * Maps a Boolean payment outcome onto the fragment: true calls onPaymentSuccess(true) and false
 * calls onPaymentFailed. A null value throws when unboxed.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentFragment;

public final class PaymentStateObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentStateObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        Boolean success = (Boolean) obj;
        if (success) {
            fragment.onPaymentSuccess(true);
        } else {
            fragment.onPaymentFailed();
        }
    }
}
