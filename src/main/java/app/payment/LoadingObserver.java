/*
 * Watches a Boolean value for the payment screen. When the value is true it hides the fragment's
 * loader, and a false value leaves the loader as it is.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final PaymentFragment fragment;

    public LoadingObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        Boolean value = (Boolean) obj;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        if (value) {
            paymentFragment.setLoaderVisible(false);
        }
    }
}
