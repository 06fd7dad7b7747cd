/*
 * Observer that takes each emitted OrderCartData and writes the cart's item count, as a plural
 * string, into two text views of the fragment's binding.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.ui.cart.CartFragment;

public final class CartItemCountObserver implements Observer {

    public final CartFragment fragment;

    public CartItemCountObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The emitted value is cast without a check, and a null value fails at getCart below with
        // NullPointerException.
        OrderCartData orderCartData = (OrderCartData) it;
        // The count is passed twice: once to pick the plural form for the current locale and once
        // as the format argument, so 1 item and 3 items can use different forms.
        fragment.mBinding.textAddress.setText(fragment.getResources()
                .getQuantityString(
                        R.plurals.items,
                        orderCartData.getCart()
                                .getCart_items()
                                .size(),
                        orderCartData.getCart()
                                .getCart_items()
                                .size())
        );

        fragment.mBinding.textEmpty.setText(
                fragment.getResources()
                        .getQuantityString(
                                R.plurals.items,
                                orderCartData.getCart()
                                        .getCart_items()
                                        .size(),
                                orderCartData.getCart()
                                        .getCart_items()
                                        .size()
                        )
        );
    }
}
