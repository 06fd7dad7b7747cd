/*
 * Keeps cash and the card-type selection mutually exclusive. Checking cash clears the adapter's
 * highlighted option and the selected payment type before setting the cash flag. Unchecking only
 * clears the cash flag.
 */
package app.payment;

import android.widget.CompoundButton;

import com.app.elrarex.ui.payment.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentFragment fragment;

    public PaymentToggleListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            PaymentTypeAdapter adapter = this.fragment.adapter;
            // The adapter must be set before cash is checked. Otherwise the uninitialized-property
            // exception is thrown and cash is never marked.
            if (adapter != null) {
                adapter.selectedOption = null;
                adapter.notifyDataSetChanged();
                this.fragment.getViewModel().selectedPaymentTypeLiveData.setValue(null);
                this.fragment.getViewModel().setCashChecked(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        this.fragment.getViewModel().setCashChecked(false);
    }
}
