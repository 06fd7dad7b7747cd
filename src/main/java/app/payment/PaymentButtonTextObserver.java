/*
 * Sets the place-order button text each time the selected payment type changes. Pay-later wins: if
 * the view model's isPayLater holds true, the text asks to confirm paying later whatever the type.
 * Otherwise a CASH method gives the pay-in-cash text. Anything else, including a null selection,
 * gives the pay-now text.
 */
package app.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.ui.payment.PaymentFragment;

import app.databinding.PaymentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentButtonTextObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentButtonTextObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        PaymentTypeDetails details = (PaymentTypeDetails) obj;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        LiveData<Boolean> isPayLater = paymentFragment.getViewModel().isPayLater;
        // The confirm text depends on pay-later first, then on the selected payment method
        if (Intrinsics.areEqual(isPayLater == null ? null : isPayLater.getValue(), Boolean.TRUE)) {
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeOrderButton.setText(paymentFragment.getString(R.string.confirm_to_pay_later));
        } else if (StringsKt.equals(details == null ? null : details.getPayment_method(), "CASH", false)) {
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeOrderButton.setText(paymentFragment.getString(R.string.confirm_to_pay_in_cash));
        } else {
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeOrderButton.setText(paymentFragment.getString(R.string.confirm_to_pay_now));
        }
    }
}
