/*
 * A callback that, given a cart item, opens the customisation confirmation screen from menu
 * search. It reads the order type from the fragment's view model at the moment of the call. It
 * pairs that order type with the item in an ActionMenuSearchToCustomisationConfirmation, which the
 * fragment's NavController then navigates with.
 */
package app.restaurant.navigation.menusearch;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomisationConfirmationNavigator extends Lambda<Unit> implements Function1<CartItem, Unit> {

    public final MenuSearchFragment fragment;

    public CustomisationConfirmationNavigator(MenuSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CartItem p1) {
        CartItem cartItem = (CartItem) p1;
        NavController navController = FragmentKt.findNavController(fragment);
        // The order type is read at call time, so the navigation arguments reflect any change made
        // after the callback was created.
        OrderType orderTypeSelected = fragment.getViewModel().getOrderType();
        NavDirections navDirections = new ActionMenuSearchToCustomisationConfirmation(cartItem, orderTypeSelected);
        navController.navigate(navDirections);
        return Unit.INSTANCE;
    }
}
