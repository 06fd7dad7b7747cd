/*
 * Decides the outcome of a finished payment from the bill's payment list and sends it to the
 * fragment's success or failure handler. The loop stops at the first matching payment and takes
 * that payment's status. If none matches, it uses the existing sentinel.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.payment.PaymentDetails;
import com.app.elrarex.network.model.payment.PaymentStatusEnum;
import com.app.elrarex.network.model.payment.Payments;
import com.app.elrarex.ui.payment.PaymentFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentResultObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        PaymentDetails details = (PaymentDetails) obj;
        // With an empty payment list, the loop ends at once with the sentinel and the razorResult
        // check never runs.
        Iterator<Payments> iterator = details.getBill().getPayments().iterator();
        int status;
        while (true) {
            if (!iterator.hasNext()) {
                // No matching payment found
                status = -111;
                break;
            }
            Payments payments = iterator.next();
            String transactionId = payments.getTransactionId();
            // Checked on every iteration. razorResult must already be set, as RazorResultListener
            // does, or the uninitialized-property exception is thrown.
            if (fragment.razorResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("razorResult");
                throw null;
            }
            if (Intrinsics.areEqual(transactionId, null)) {
                status = payments.getStatus();
                break;
            }
        }
        // Only a status equal to SUCCESS's value calls onPaymentSuccess(false). Every other status
        // calls onPaymentFailed.
        if (status == PaymentStatusEnum.SUCCESS.getValue()) {
            fragment.onPaymentSuccess(false);
        } else {
            fragment.onPaymentFailed();
        }
    }
}
