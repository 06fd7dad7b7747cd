/*
 * Flips the pay-later choice when its view is clicked. The new value goes both to the payment view
 * model and to the pay-later switch, so the two stay in step. The current value is read from the
 * view model's isPayLater LiveData. result only records whether a flip happened; when it stays
 * null, the fallback below turns pay-later on.
 */
package app.payment;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.app.elrarex.ui.payment.PaymentFragment;

import app.databinding.PaymentBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreditToggleClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public CreditToggleClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        LiveData<Boolean> isPayLater = paymentFragment.getViewModel().isPayLater;
        Unit result;
        if (isPayLater != null) {
            Boolean value = isPayLater.getValue();
            if (value != null) {
                // Example: a stored true sets false in the view model and then unchecks the
                // switch.
                paymentFragment.getViewModel().setPayLater(!value);
                PaymentBinding binding = paymentFragment.binding;
                if (binding == null) {
                    // If the binding has not been assigned yet, this throws instead of skipping
                    // the switch update.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.payLaterSwitch.setChecked(!value);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // No current value yet: switch pay-later on
        if (result == null) {
            paymentFragment.getViewModel().setPayLater(true);
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.payLaterSwitch.setChecked(true);
        }
    }
}
