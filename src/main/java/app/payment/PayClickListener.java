/*
 * Decides how to pay when the pay button is clicked. It reads the apply-credits checkbox, the
 * loyalty data, the bill amount, the pay-later flag and the selected payment type from the view
 * model. It first works out how many credits to spend. It then either starts a payment through
 * initiateInitialRazorMsPayment with a channel id or calls makeCashPayment, passing the credits
 * along in both cases.
 */
package app.payment;

import android.view.View;

import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.payment.DataObj;
import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.ui.payment.PaymentFragment;
import com.app.elrarex.ui.payment.PaymentViewModel;

import app.databinding.PaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public PayClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        PaymentViewModel viewModel = paymentFragment.getViewModel();
        PaymentBinding binding = paymentFragment.binding;
        String channelId = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An unchecked box means no credits are spent, whatever the loyalty balance.
        boolean checked = binding.applyCheckBox.isChecked();
        PaymentTypeDetails selected = viewModel.selectedPaymentType.getValue();
        // Credits to use: the available credits, capped at the total amount
        double credits;
        if (checked) {
            Data loyalty = viewModel.loyaltyData.getValue();
            Double totalCredits;
            if (loyalty != null && (totalCredits = loyalty.getTotalCredits()) != null) {
                credits = totalCredits;
            } else {
                credits = 0.0;
            }
            double totalAmount = viewModel.billAmount;
            // Example: with 150 credits available and a bill of 100, credits becomes 100. With 40
            // credits it stays 40. Missing loyalty data or a missing total counts as 0.
            if (totalAmount < credits) {
                credits = totalAmount;
            }
        } else {
            credits = 0.0;
        }
        // Pay-later takes priority over any selected type. With credits it starts a payment on the
        // User_credit channel. Otherwise it calls makeCashPayment with 1 as the second argument,
        // where the cash branch below passes 0.
        if (Intrinsics.areEqual(viewModel.isPayLater.getValue(), Boolean.TRUE)) {
            if (credits > 0.0) {
                viewModel.initiateInitialRazorMsPayment(credits, "User_credit");
            } else {
                viewModel.makeCashPayment(credits, 1);
            }
        } else if (selected != null) {
            if (Intrinsics.areEqual(selected.getPayment_method(), "CASH")) {
                if (credits > 0.0) {
                    viewModel.initiateInitialRazorMsPayment(credits, "User_credit");
                } else {
                    viewModel.makeCashPayment(credits, 0);
                }
            } else {
                DataObj data = selected.getData();
                if (data != null) {
                    channelId = data.getChannel_id();
                }
                // For a non-cash type with no data or no channel id, this throws instead of
                // starting a payment with null.
                Intrinsics.checkNotNull(channelId);
                viewModel.initiateInitialRazorMsPayment(credits, channelId);
            }
        } else {
            // With no payment type selected, the payment goes through the User_credit channel even
            // when credits is 0.
            viewModel.initiateInitialRazorMsPayment(credits, "User_credit");
        }
    }
}
