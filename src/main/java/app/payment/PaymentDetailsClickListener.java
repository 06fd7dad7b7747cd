/*
 * Binds one PaymentTypeDetails to a view click, so tapping that view reports exactly that entry to
 * the OptionCallback. Both fields are fixed at construction and reused for every click.
 */
package app.payment;

import android.view.View;

import com.app.elrarex.network.model.payment.PaymentTypeDetails;

public final class PaymentDetailsClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter.OptionCallback callback;
    public final PaymentTypeDetails details;

    public PaymentDetailsClickListener(PaymentOptionAdapter.OptionCallback optionCallback, PaymentTypeDetails paymentTypeDetails) {
        this.callback = optionCallback;
        this.details = paymentTypeDetails;
    }

    @Override
    public final void onClick(View view) {
        PaymentOptionAdapter.OptionCallback callback = this.callback;
        PaymentTypeDetails details = this.details;
        callback.onOptionSelected(details);
    }
}
