/*
 * Reacts to every Pusher event on the channel it is bound to by asking the fragment's view model
 * to reload the order, then logging the event. The event payload is only logged, never parsed, and
 * the order id comes from the fragment.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;

import app.util2.AppLogKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEventListener implements SubscriptionEventListener {
    public final OrderFragment orderFragment;

    public OrderEventListener(OrderFragment fragment) {
        this.orderFragment = fragment;
    }

    @Override
    public final void onEvent(PusherEvent pusherEvent) {
        OrderFragment orderFragment = this.orderFragment;
        // Ensures the OrderFragment class is initialized.
        int marker = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        OrderViewModel model = orderFragment.getViewModel();
        String orderId = orderFragment.orderId;
        // orderId must already be assigned on the fragment. If it is not, an
        // UninitializedPropertyAccessException is thrown and no reload happens.
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        model.getOrderDetails(orderId, false);
        AppLogKt.logInfo(Intrinsics.stringPlus("Received event with data: ", pusherEvent));
    }
}
