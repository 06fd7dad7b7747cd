/*
 * Receives requests to increase or decrease the quantity of a cart item in the order summary.
 */
package app.ordersummary;

import com.app.elrarex.network.model.cart.CartItem;

public interface OrderSummaryListener {
    void onItemIncrease(CartItem cartItem);

    void onItemDecrease(CartItem cartItem);
}
