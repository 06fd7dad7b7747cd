/*
 * Switches the place-order button label between the pay-later and pay-now strings as the observed
 * Boolean changes. The binding must be set before any emission, or the Kotlin
 * uninitialized-property exception is thrown.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.payment.PaymentFragment;

import app.databinding.PaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayButtonTextObserver implements Observer {
    public final PaymentFragment fragment;

    public PayButtonTextObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        // A null value throws NullPointerException when unboxed. True selects the pay-later text
        // and false selects pay-now.
        Boolean payLater = (Boolean) obj;
        if (payLater) {
            PaymentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, because the call above always throws. The throw only satisfies
                // the compiler.
                throw null;
            }
            binding.placeOrderButton.setText(fragment.getString(R.string.confirm_to_pay_later));
        } else {
            PaymentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeOrderButton.setText(fragment.getString(R.string.confirm_to_pay_now));
        }
    }
}
