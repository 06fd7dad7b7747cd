/*
 * Applies each new list of payment types to the fragment's PaymentTypeAdapter and shows or hides
 * the optional section. On every change it installs a new selection callback bound to the
 * fragment, replaces the adapter's list in place and notifies the adapter, so every row is
 * rebound.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.payment.PaymentFragment;

import app.databinding.PaymentBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypesObserver implements Observer {
    public final PaymentFragment fragment;

    public PaymentTypesObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        List list = (List) obj;
        int flag = PaymentFragment.STATIC_FLAG;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        PaymentTypeAdapter adapter = paymentFragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The callback is installed before notifyDataSetChanged. Rows bound during the refresh
        // throw if it is missing, so it must already be in place.
        PaymentTypeSelectionCallback callback = new PaymentTypeSelectionCallback(paymentFragment);
        Intrinsics.checkNotNullParameter(callback, "adapterCall");
        adapter.adapterCallback = callback;
        adapter.paymentTypes.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            adapter.paymentTypes.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // The optional section is visible only when the navigation args mark the order as
        // postpaid, and gone otherwise. It is set again on every list update.
        if (paymentFragment.getArgs().isPostpaid) {
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.optionalSection.setVisibility(0);
        } else {
            PaymentBinding binding = paymentFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.optionalSection.setVisibility(8);
        }
    }
}
