/*
 * Navigates away from the cart once an order exists, and the observed Boolean picks the screen.
 * True opens the order-placed screen and false opens the order navigation graph; both carry the
 * view model's orderId. With a null orderId neither branch navigates. Each branch navigates only
 * when the current destination defines the needed action, so emissions that arrive after the cart
 * has been left are ignored instead of throwing.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartOrderNavigationObserver implements Observer {
    public final CartFragment fragment;

    public CartOrderNavigationObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        NavController findNavController;
        CartFragment cartFragment = this.fragment;
        Boolean edit = (Boolean) value;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        // A null Boolean fails this check and throws; it does not pick a branch.
        Intrinsics.checkNotNullExpressionValue(edit, "it");
        if (edit.booleanValue()) {
            String orderId = cartFragment.getViewModel().orderId;
            if (orderId != null) {
                NavController placedNavController = FragmentKt.findNavController(cartFragment);
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                OrderPlacedDirections orderPlacedDirections = new OrderPlacedDirections(orderId);
                NavDestination placedDestination = placedNavController.getCurrentDestination();
                // This guard uses the action id carried by the directions object itself.
                if (!(placedDestination == null || placedDestination.getAction(orderPlacedDirections.getActionId()) == null)) {
                    placedNavController.navigate(orderPlacedDirections);
                }
                return;
            }
            return;
        }
        String orderId = cartFragment.getViewModel().orderId;
        if (orderId != null) {
            findNavController = FragmentKt.findNavController(cartFragment);
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            OrderNavigationDirections orderNavigationDirections = new OrderNavigationDirections(orderId);
            Intrinsics.checkNotNullParameter(findNavController, "<this>");
            Intrinsics.checkNotNullParameter(orderNavigationDirections, "direction");
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // Unlike the true branch, the guard tests the fixed
            // R.id.action_cartFragment_to_order_navigation, so OrderNavigationDirections is
            // expected to use that action.
            if (!(currentDestination == null || currentDestination.getAction(R.id.action_cartFragment_to_order_navigation) == null)) {
                findNavController.navigate(orderNavigationDirections);
            }
        }
    }
}
