/*
 * Copies the checked state of a compound button into the payment view model's useCreditsLiveData,
 * so turning the control on or off stores true or false there.
 */
package app.payment;

import android.widget.CompoundButton;

import com.app.elrarex.ui.payment.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentFragment fragment;

    public CreditCheckedListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PaymentFragment paymentFragment = this.fragment;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        // setValue must run on the main thread, which holds because the framework calls this
        // listener there.
        paymentFragment.getViewModel().useCreditsLiveData.setValue(z);
    }
}
