/*
 * Observes restaurant details for OrderFragment and, on each change, chooses between the
 * pay-cash-at-counter card and the plain note. It reads from the fragment's view model whether the
 * order is loaded and the restaurant is ready, whether the order is paid with cash, and the bill
 * balance. It then toggles views on the fragment's binding and sets its blinking state. The
 * emitted RestaurantDetails value is only cast, never read.
 */
package app.elrarex.ui.order.internal;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.Bill;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.network.model.order.RestaurantDetails;
import com.app.elrarex.ui.order.OrderFragment;

import app.databinding.OrderFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsObserver implements Observer {
    public final OrderFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderFragment orderFragment = this.fragment;
        RestaurantDetails restaurantDetails = (RestaurantDetails) obj;
        int defaultFlag = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // Nothing happens until the order has loaded; earlier updates leave the views as they
        // were.
        if (orderFragment.getViewModel().isOrderLoaded()) {
            StringBuilder builder = new StringBuilder("setUpObserver rest:");
            builder.append(orderFragment.getViewModel().isRestaurantReady());
            builder.append(' ');
            Log.e("TAG", builder.toString());
            OrderDataDetails value = orderFragment.getViewModel().orderDetails.getValue();
            // Null order details count as not paid with cash. If the order is not cash or the
            // restaurant is not ready, neither branch runs and the views keep their current state.
            if (Intrinsics.areEqual(value == null ? null : Boolean.valueOf(value.isPayWithCash()), Boolean.TRUE) && orderFragment.getViewModel().isRestaurantReady()) {
                LiveData liveData = orderFragment.getViewModel().bill;
                Bill bill = liveData == null ? null : (Bill) liveData.getValue();
                // A missing bill LiveData, a missing bill and a null balance all produce a null
                // balance, which the check below treats as money still owed.
                Double balance = bill == null ? null : bill.getBalance();
                // Cash payments with an outstanding balance show the pay-at-counter card
                if (!(balance != null && balance.doubleValue() == 0.0d)) {
                    // Example: a balance of 12.5 or null shows the card. Only a balance of exactly
                    // 0.0 (or -0.0) takes the paid path further down.
                    OrderFragmentBinding orderFragmentBinding = orderFragment.binding;
                    if (orderFragmentBinding != null) {
                        orderFragmentBinding.closeIcon.setImageResource(R.drawable.ic_pay_cash_to_counter);
                        OrderFragmentBinding orderFragmentBinding2 = orderFragment.binding;
                        if (orderFragmentBinding2 != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE, so the card appears, the note
                            // is removed and blinking starts.
                            orderFragmentBinding2.cardView.setVisibility(0);
                            OrderFragmentBinding orderFragmentBinding3 = orderFragment.binding;
                            if (orderFragmentBinding3 != null) {
                                orderFragmentBinding3.noteText.setVisibility(8);
                                orderFragment.setBlinking(true);
                                return;
                            }
                            // At each step, a null binding ends in
                            // UninitializedPropertyAccessException, for example when an update
                            // arrives before the binding is set.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When the balance is exactly zero, blinking stops first, then the card is hidden
                // and the note is shown.
                orderFragment.setBlinking(false);
                OrderFragmentBinding orderFragmentBinding4 = orderFragment.binding;
                if (orderFragmentBinding4 != null) {
                    orderFragmentBinding4.cardView.setVisibility(8);
                    OrderFragmentBinding orderFragmentBinding5 = orderFragment.binding;
                    if (orderFragmentBinding5 != null) {
                        orderFragmentBinding5.noteText.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    public OrderDetailsObserver(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
