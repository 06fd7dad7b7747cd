/*
 * Reacts to each new bill by deciding whether the order screen should prompt for cash payment at
 * the counter. The prompt is a visible card with a pay-cash icon and blinking turned on. It is
 * shown only when the fragment's orderType is 0, the loaded order is marked pay-with-cash and the
 * bill balance is not zero. Every other combination hides the card, shows the note text and stops
 * blinking. The fragment's binding must exist whenever a bill arrives, or the observer throws.
 */
package app.elrarex.ui.order.internal;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.Bill;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.order.OrderFragment;

import app.databinding.OrderFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BillObserver implements Observer {
    public final OrderFragment fragment;

    public BillObserver(final OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderFragment orderFragment = this.fragment;
        // The emitted value must be a Bill; a value of another type fails the cast here.
        Bill bill = (Bill) obj;
        Boolean bool = null;
        // z stays true, meaning no prompt, unless every condition for the cash prompt holds.
        boolean z = true;
        if (orderFragment.orderType == 0) {
            OrderDataDetails value = orderFragment.getViewModel().orderDetails.getValue();
            if (value != null) {
                // bool stays null when details have not loaded, and areEqual(null, TRUE) is false,
                // so missing details count as not paying by cash.
                bool = Boolean.valueOf(value.isPayWithCash());
            }
            // The balance is compared exactly with 0.0, so any non-zero balance, even 0.01, turns
            // the prompt on.
            if (Intrinsics.areEqual(bool, Boolean.TRUE) && bill.getBalance() != 0.0d) {
                z = false;
            }
            if (!z) {
                OrderFragmentBinding binding = orderFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.closeIcon.setImageResource(R.drawable.ic_pay_cash_to_counter);
                // Logs isCashPaymentRequired for inspection only; its result does not change what
                // is shown.
                Log.e("TAG", "setUpObserver:" + orderFragment.getViewModel().isCashPaymentRequired() + " ");
                if (!(bill.getBalance() == 0.0d)) {
                    OrderFragmentBinding binding2 = orderFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.closeIcon.setImageResource(R.drawable.ic_pay_cash_to_counter);
                    OrderFragmentBinding binding3 = orderFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the card and the note text swap
                    // visibility.
                    binding3.cardView.setVisibility(0);
                    OrderFragmentBinding binding4 = orderFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.noteText.setVisibility(8);
                    orderFragment.setBlinking(true);
                    return;
                }
                orderFragment.setBlinking(false);
                OrderFragmentBinding binding5 = orderFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.cardView.setVisibility(8);
                OrderFragmentBinding binding6 = orderFragment.binding;
                if (binding6 != null) {
                    binding6.noteText.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Default state for a non-zero orderType, a non-cash order, missing details or a zero
        // balance.
        orderFragment.setBlinking(false);
        OrderFragmentBinding binding7 = orderFragment.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.cardView.setVisibility(8);
        OrderFragmentBinding binding8 = orderFragment.binding;
        if (binding8 != null) {
            binding8.noteText.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
