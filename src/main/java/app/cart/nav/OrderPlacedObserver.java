/*
 * Acts on a true Boolean by routing the user onward for the order id held by the view model, and
 * does nothing while that id is null. It first sets the view model's orderPlaced value to false
 * and stores true under ORDER_PLACED in the previous back-stack entry's saved state. It then picks
 * a destination by order type: takeaway, dine-in and all other types each have their own rule for
 * choosing between the order placed sheet and payment.
 */
package app.cart.nav;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.databinding.FragmentCartBinding;

public final class OrderPlacedObserver implements Observer {
    public final CartFragment fragment;

    public OrderPlacedObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final CartFragment fragment = this.fragment;
        Boolean bool = (Boolean) it;
        if (bool.booleanValue()) {
            String orderId = fragment.getViewModel().orderId;
            if (orderId != null) {
                fragment.getViewModel().orderPlaced.setValue(Boolean.FALSE);
                NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("ORDER_PLACED", Boolean.TRUE);
                    }
                }
                if (fragment.getViewModel().isTakeaway()) {
                    Log.e("TAG", "attachObservers: " + fragment.getViewModel().getPrePaidStatus());
                    Integer num = fragment.getViewModel().cartItemCount;
                    // A null item count counts as 0. Only exactly 1 item with prepaid unsupported
                    // goes to the order placed sheet; for example, 2 items, or 1 item with prepaid
                    // supported, both go to payment.
                    int intValue = (num == null ? 0 : num.intValue());
                    if (intValue == 1 && !fragment.getViewModel().isPrepaidSupported()) {
                        navigateToOrderPlaced(fragment, orderId);
                    } else {
                        fragment.navigateToPayment(orderId);
                    }
                } else if (fragment.getViewModel().getOrderType() == OrderType.DINEIN) {
                    // Dine-in goes to payment only when the prepaid status is true, and otherwise
                    // straight to the order placed sheet.
                    if (fragment.getViewModel().getPrePaidStatus()) {
                        fragment.navigateToPayment(orderId);
                    } else {
                        navigateToOrderPlaced(fragment, orderId);
                    }
                } else {
                    // Any other order type relabels the place-order button with the pay now string
                    // before opening payment.
                    FragmentCartBinding fragmentCartBinding = fragment.mBinding;
                    fragmentCartBinding.buttonPlaceOrder.setText(fragment.getString(R.string.pay_now));
                    fragment.navigateToPayment(orderId);
                }
            }
        }
    }

    // Navigates only while the current destination still offers the order-placed action
    private static void navigateToOrderPlaced(CartFragment fragment, String orderId) {
        NavController controller = FragmentKt.findNavController(fragment);
        OrderPlacedDirections directions = new OrderPlacedDirections(orderId);
        NavDestination currentDestination = controller.getCurrentDestination();
        // If the current destination lacks this action, the call does nothing and shows no error.
        if (currentDestination != null
                && currentDestination.getAction(R.id.action_cartFragment_to_orderPlacedBottomSheetFragment) != null) {
            controller.navigate(directions);
        }
    }
}
