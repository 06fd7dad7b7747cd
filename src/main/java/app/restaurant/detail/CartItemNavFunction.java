/*
 * Single-argument function that receives a CartItem and navigates from restaurant details to the
 * customisation confirmation screen. It passes that item together with the order type currently
 * held by the fragment's view model, and always returns Unit.
 */
package app.restaurant.detail;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemNavFunction extends Lambda implements Function1{
    public final RestaurantDetailFragment fragment;

    public CartItemNavFunction(RestaurantDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The cast is unchecked, and a null item fails the not-null check before any navigation.
        // The order type is read when the function is invoked, not when it is built, so it
        // reflects the view model's latest value.
        CartItem it = (CartItem) value;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController controller = FragmentKt.findNavController(this.fragment);
        OrderType orderType = this.fragment.getViewModel().getOrderType();
        Intrinsics.checkNotNullParameter(it, "cartItem");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        controller.navigate(new ActionRestaurantDetailsToCustomisationConfirmation(it, orderType));
        return Unit.INSTANCE;
    }
}
