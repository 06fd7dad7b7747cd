/*
 * Handles a tap on a payment option by toggling it as the selected payment type in the view model.
 * Selection only happens while the total payable is above zero. Each accepted tap unchecks cash
 * and the terms checkbox before the selection changes.
 */
package app.payment;

import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.ui.payment.PaymentFragment;
import com.app.elrarex.ui.payment.PaymentViewModel;

import app.databinding.PaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeSelectionCallback implements PaymentOptionAdapter.OptionCallback {
    public final PaymentFragment fragment;

    public PaymentTypeSelectionCallback(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onOptionSelected(PaymentTypeDetails paymentTypeDetails) {
        Double total = this.fragment.getViewModel().totalPayable.getValue();
        // A null, zero or negative total ignores the tap and leaves the selection as it was.
        if (total != null && total.doubleValue() > 0.0d) {
            this.fragment.getViewModel().setCashChecked(false);
            PaymentBinding paymentBinding = this.fragment.binding;
            if (paymentBinding != null) {
                paymentBinding.termsCheckBox.setChecked(false);
                PaymentViewModel viewModel = this.fragment.getViewModel();
                // Options are compared by config id, so two detail objects with equal ids count as
                // the same option. A null id with no current selection also compares equal and
                // clears.
                String configId = paymentTypeDetails.getConfig_id();
                PaymentTypeDetails current = viewModel.selectedPaymentType.getValue();
                // Selecting the already selected option clears the selection
                if (Intrinsics.areEqual(configId, current == null ? null : current.getConfig_id())) {
                    viewModel.selectedPaymentTypeLiveData.setValue(null);
                    return;
                }
                viewModel.selectedPaymentTypeLiveData.setValue(paymentTypeDetails);
                return;
            }
            // Reached only when the binding was never set, after the cash flag has already been
            // cleared.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
