/*
 * Mirrors the view model's selected payment type into the adapter. It stores the value and redraws
 * all rows so the highlight follows it, and a null value clears the highlight.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.ui.payment.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeAdapterObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentTypeAdapterObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        PaymentTypeDetails details = (PaymentTypeDetails) obj;
        PaymentTypeAdapter adapter = fragment.adapter;
        // The adapter must be initialized before the first emission, or the uninitialized-property
        // exception is thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.selectedOption = details;
        adapter.notifyDataSetChanged();
    }
}
