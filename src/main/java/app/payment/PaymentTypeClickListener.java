/*
 * Forwards a click on a payment type to the OptionCallback with that type's first detail entry. An
 * empty data list makes get(0) throw, and the cast throws if the first entry is not a
 * PaymentTypeDetails.
 */
package app.payment;

import android.view.View;

import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.network.model.payment.PaymentTypes;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter.OptionCallback callback;
    public final PaymentTypes paymentType;

    public PaymentTypeClickListener(PaymentOptionAdapter.OptionCallback optionCallback, PaymentTypes paymentTypes) {
        this.callback = optionCallback;
        this.paymentType = paymentTypes;
    }

    @Override
    public final void onClick(View view) {
        PaymentOptionAdapter.OptionCallback callback = this.callback;
        PaymentTypes paymentType = this.paymentType;
        callback.onOptionSelected((PaymentTypeDetails) paymentType.getData().get(0));
    }
}
