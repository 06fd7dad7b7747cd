/*
 * Turns row-level cart item clicks into calls on the owning OrderSummaryAdapter's listener,
 * mapping increment to increase and decrement to decrease.
 */
package app.ordersummary;

import com.app.elrarex.network.model.cart.CartItem;

import app.ui.orderitem.click.CartItemActionListener;

public final class CartItemForwarder implements CartItemActionListener {
    /**
     * The adapter is held by reference, so its listener is looked up at click time rather than
     * copied when the forwarder is made.
     */
    public final OrderSummaryAdapter adapter;

    public CartItemForwarder(OrderSummaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIncrement(CartItem cartItem) {
        adapter.listener.onItemIncrease(cartItem);
    }

    @Override
    public void onDecrement(CartItem cartItem) {
        adapter.listener.onItemDecrease(cartItem);
    }
}
