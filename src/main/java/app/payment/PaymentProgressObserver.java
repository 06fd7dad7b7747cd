/*
 * Shows or hides the fragment's loading indicator from a Boolean LiveData value. True shows the
 * indicator and false hides it.
 */
package app.payment;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.payment.PaymentFragment;

public final class PaymentProgressObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentProgressObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        // A null value throws NullPointerException when unboxed.
        Boolean show = (Boolean) obj;
        if (show) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }
}
