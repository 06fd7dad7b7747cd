/*
 * Click listener for a past-order card that forwards its bound order to the adapter's
 * OnOrderClickListener.
 */
package app.myorders;

import android.view.View;

import com.app.elrarex.network.model.myorders.UserOrders;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardClickHandler implements View.OnClickListener {
    public final OrdersAdapter adapter;
    public final UserOrders order;

    public OrderCardClickHandler(OrdersAdapter ordersAdapter, UserOrders userOrders) {
        this.adapter = ordersAdapter;
        this.order = userOrders;
    }

    @Override
    public final void onClick(View view) {
        OrdersAdapter ordersAdapter = this.adapter;
        UserOrders userOrders = this.order;
        Intrinsics.checkNotNullParameter(ordersAdapter, "this$0");
        Intrinsics.checkNotNullParameter(userOrders, "$data");
        // The order is captured when the holder binds, so the click reports whichever order the
        // card was last bound to.
        ordersAdapter.listener.onOrderClicked(userOrders);
    }
}
