/*
 * Routes a clicked order from the My Orders screen: past orders open their detail with the whole
 * order object, while other orders open the order-navigation action with just the order id.
 */
package app.myorders;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.myorders.UserOrders;
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderNavigator implements OnOrderClickListener {
    public final MyOrdersFragment fragment;

    public OrderNavigator(MyOrdersFragment myOrdersFragment) {
        this.fragment = myOrdersFragment;
    }

    @Override
    public void onOrderClicked(UserOrders userOrders) {
        Intrinsics.checkNotNullParameter(userOrders, "order");
        // Same isPastOrder test that OrdersAdapter uses to choose the past-order card, so the card
        // type and the destination agree.
        if (userOrders.isPastOrder()) {
            NavController findNavController = FragmentKt.findNavController(this.fragment);
            Intrinsics.checkNotNullParameter(userOrders, "order");
            findNavController.navigate(new MyOrdersToOrderDetailAction(userOrders));
        } else {
            NavController navController = FragmentKt.findNavController(this.fragment);
            String order_id = userOrders.getOrder_id();
            // A null order id throws here before any navigation takes place.
            Intrinsics.checkNotNullParameter(order_id, "orderId");
            navController.navigate(new MyOrdersToOrderNavigationAction(order_id));
        }
    }
}
