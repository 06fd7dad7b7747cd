/*
 * Runnable wrapper that calls startPulse on the fragment it holds, so that call can be posted or
 * scheduled as a task.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshTask implements Runnable {
    public final OrderFragment orderFragment;

    public OrderRefreshTask(OrderFragment fragment) {
        this.orderFragment = fragment;
    }

    @Override
    public final void run() {
        OrderFragment orderFragment = this.orderFragment;
        // Ensures the OrderFragment class is initialized.
        int marker = OrderFragment.DEFAULT_FLAG;
        // A null fragment fails here with a NullPointerException before startPulse is reached.
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        orderFragment.startPulse();
    }
}
