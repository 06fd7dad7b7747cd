/*
 * On a click, passes the CartItem captured at construction to onDecrement on the OrderItemView's
 * listener. The listener is looked up on each click, so one set after binding still receives the
 * call. With no listener, the click does nothing.
 */
package app.ui.orderitem.click;

import android.view.View;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.customViews.orderItem.OrderItemView;

public final class CartItemDecrementClickListener implements View.OnClickListener {

    public final OrderItemView view;
    public final CartItem cartItem;

    public CartItemDecrementClickListener(OrderItemView view, CartItem cartItem) {
        this.view = view;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View v) {
        CartItemActionListener listener = view.listener;
        if (listener != null) {
            listener.onDecrement(cartItem);
        }
    }
}
