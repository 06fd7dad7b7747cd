/*
 * RecyclerView adapter that shows each cart item in the order summary as an OrderItemView row with
 * its name, line total, quantity, availability and customisation. Callers fill mCartItems
 * directly. Binding wires the row's plus and minus buttons to click listeners that reach the row
 * view. The row view's listener is a CartItemForwarder, which passes the changes on to the
 * OrderSummaryListener given at construction. The order type set at construction decides which
 * price each item reports.
 */
package app.ordersummary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.OrderCartApiResponseKt;
import com.app.elrarex.ui.customViews.orderItem.OrderItemView;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.util.AppUtilsKt;
import app.databinding.OrderItemPairBinding;
import app.ui.orderitem.click.CartItemDecrementClickListener;
import app.ui.orderitem.click.CartItemIncrementClickListener;

import java.util.ArrayList;
import java.util.Objects;

public final class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> {
    public final OrderType orderType;
    public final OrderSummaryListener listener;
    /**
     * Starts empty and is never replaced, since it is final; callers must notify the adapter after
     * they change it.
     */
    public final ArrayList<CartItem> mCartItems;

    public OrderSummaryAdapter(OrderType orderType, OrderSummaryListener orderSummaryListListener) {
        this.orderType = orderType;
        this.listener = orderSummaryListListener;
        this.mCartItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mCartItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItemView orderItemView = holder.binding.leftItem;
        CartItem cartItem = mCartItems.get(position);
        // A new forwarder is made on every bind. It holds only the adapter, so every instance
        // routes to the same listener.
        CartItemForwarder forwarder = new CartItemForwarder(this);
        // Fill the row's order item view with the cart item and route its clicks back to this adapter
        orderItemView.listener = forwarder;
        orderItemView.binding.itemNameTv.setText(cartItem.getItem_name());
        // The line total is the unit price for this order type times the quantity, e.g. 4.5 at
        // quantity 3 gives 13.5, which is then formatted in the item's own currency.
        orderItemView.binding.itemPriceTv.setText(AppUtilsKt.formatCurrencyAmount(cartItem.getItemPrice(orderType.getCode()) * cartItem.getQuantity(), cartItem.getItem_details().getCurrency()));
        orderItemView.binding.quantityTv.setText(String.valueOf(cartItem.getQuantity()));
        // New click listeners replace those set by any earlier bind, so a recycled row acts on its
        // new cart item.
        orderItemView.binding.increaseBtn.setOnClickListener(new CartItemIncrementClickListener(orderItemView, cartItem));
        orderItemView.binding.decreaseBtn.setOnClickListener(new CartItemDecrementClickListener(orderItemView, cartItem));
        if (cartItem.getItem_details().isItemAvailable()) {
            orderItemView.binding.unavailableView.setVisibility(View.GONE);
        } else {
            orderItemView.binding.unavailableView.setVisibility(View.VISIBLE);
        }
        // An empty customisation name hides the whole customisation block instead of showing a
        // blank label.
        if (OrderCartApiResponseKt.getCustomiseName(cartItem).length() > 0) {
            orderItemView.binding.customiseTv.setText(OrderCartApiResponseKt.getCustomiseName(cartItem));
            orderItemView.binding.customiseLayout.setVisibility(View.VISIBLE);
        } else {
            orderItemView.binding.customiseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.view_order_list_item, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout root to be an OrderItemView, and the same view fills both
        // slots of the binding.
        OrderItemView orderItemView = (OrderItemView) view;
        OrderItemPairBinding binding = new OrderItemPairBinding(orderItemView, orderItemView);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final OrderItemPairBinding binding;

        public ViewHolder(OrderItemPairBinding binding) {
            super(binding.leftItem);
            this.binding = binding;
        }
    }
}
