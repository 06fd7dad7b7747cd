/*
 * Reacts to new order cart data by copying its cart items into the fragment's summary list adapter
 * and redrawing the list, then switching layouts when that list is empty. It reads the adapter and
 * the view binding directly from the fragment it was built with, so values must only arrive after
 * both have been assigned.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import app.ordersummary.OrderSummaryAdapter;
import app.databinding.FragmentCartBinding;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartItemsObserver implements Observer {
    public final CartFragment fragment;

    @Override
    public final void onChanged(Object o) {
        CartFragment cartFragment = this.fragment;
        OrderCartData orderCartData = (OrderCartData) o;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        // A null emission leaves the adapter and both layouts untouched.
        if (orderCartData != null) {
            OrderSummaryAdapter orderSummaryAdapter = cartFragment.summaryAdapter;
            // An unassigned adapter throws UninitializedPropertyAccessException; the following
            // throw null is never reached because that call always throws.
            if (orderSummaryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOrderSummaryListAdapter");
                throw null;
            }
            List<CartItem> cartItems = orderCartData.getCart().getCart_items();
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            // Clearing before addAll replaces the rows instead of appending, so two emissions of
            // three items leave three rows, not six; notifyDataSetChanged then redraws every row.
            orderSummaryAdapter.mCartItems.clear();
            orderSummaryAdapter.mCartItems.addAll(cartItems);
            orderSummaryAdapter.notifyDataSetChanged();
            // An empty cart swaps the summary for the empty-items layout.
            if (orderCartData.getCart().getCart_items().isEmpty()) {
                FragmentCartBinding fragmentCartBinding = cartFragment.mBinding;
                if (fragmentCartBinding != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the empty-items layout is shown and
                    // the summary is removed from the layout; a non-empty list changes neither.
                    fragmentCartBinding.layoutItems.setVisibility(0);
                    FragmentCartBinding fragmentCartBinding2 = cartFragment.mBinding;
                    if (fragmentCartBinding2 != null) {
                        fragmentCartBinding2.layoutSummary.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }

    public CartItemsObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

}
