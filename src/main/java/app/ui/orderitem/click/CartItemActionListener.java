package app.ui.orderitem.click;

import com.app.elrarex.network.model.cart.CartItem;

/**
 * A callback attached to the [OrderItemView] when you want to perform some actions when
 * its add or subtract view is clicked
 */
public interface CartItemActionListener {

    /**
     * Called with the item whose add view was clicked.
     */
    void onIncrement(CartItem cartItem);

    /**
     * Called with the item whose subtract view was clicked.
     */
    void onDecrement(CartItem cartItem);
}
