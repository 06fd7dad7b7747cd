/*
 * Refreshes the order shown in the fragment whenever the subscribed Pusher channel delivers an
 * event, by requesting the order details again for the fragment's order id and then logging the
 * event. The event's payload is not read; it only triggers the reload.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;

import app.util2.AppLogKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * my custom listener if i receive any event
 */
public final class OrderEventListener2 implements SubscriptionEventListener {
    public final OrderFragment fragment;

    @Override
    public final void onEvent(PusherEvent event) {
        OrderFragment fragment = this.fragment;
        OrderViewModel viewModel = fragment.getViewModel();
        String orderId = fragment.orderId;
        // orderId must be set on the fragment before any event arrives, otherwise the handler
        // throws before reloading.
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        viewModel.getOrderDetails(orderId, false);
        AppLogKt.logInfo(Intrinsics.stringPlus("Received event with data: ", event));
    }

    public OrderEventListener2(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
