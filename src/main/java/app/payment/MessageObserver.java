/*
 * Shows each non-empty string it receives as a short toast on the payment fragment, then calls
 * clearError on the view model.
 */
package app.payment;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver implements Observer {
    public final PaymentFragment fragment;

    public MessageObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        String message = (String) obj;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        // Show a non-empty message once, then clear it in the view model
        if (Intrinsics.areEqual(message == null ? null : Boolean.valueOf(message.length() > 0), Boolean.TRUE)) {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            paymentFragment.showMessage(message, Toast.LENGTH_SHORT);
            paymentFragment.getViewModel().clearError();
        }
    }
}
