/*
 * Callback through which the orders list reports a clicked order.
 */
package app.myorders;

import com.app.elrarex.network.model.myorders.UserOrders;

public interface OnOrderClickListener {
    void onOrderClicked(UserOrders userOrders);
}
