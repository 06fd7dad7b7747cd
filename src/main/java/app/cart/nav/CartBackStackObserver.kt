/*
 * Consumes a result that another screen has left in the cart back stack entry's saved state, each
 * time the observed lifecycle reaches ON_RESUME. Three keys are checked in a fixed order:
 * "selectAgain" reopens menu customisation for an item, "repeatCustomise" updates a cart item
 * through the view model, and "cartUpdateStatus" reloads the cart and bill. Only the first key
 * present is handled on a given resume, and later keys wait for the next one. A key is removed
 * from the saved state after it is handled, though "selectAgain" is removed only when its value is
 * non-null and "cartUpdateStatus" only when it equals SUCCESS.
 */
package app.cart.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.util.getUnixTimeSeconds
import app.util2.logWarningTagged
import com.app.elrarex.R
import com.app.elrarex.network.model.CartUpdateStatus
import com.app.elrarex.network.model.cart.CartItem
import com.app.elrarex.ui.cart.CartFragment
import kotlinx.coroutines.launch

internal class CartBackStackObserver(private val cartBackStackEntry: NavBackStackEntry,
    private val cartFragment: CartFragment
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Because this is an else-if chain, "selectAgain" takes priority, and only one result is
        // consumed per ON_RESUME event.
        if (event == Lifecycle.Event.ON_RESUME && cartBackStackEntry.savedStateHandle.contains("selectAgain")) {
            // Grab the result from the saved state of the cartBackStackEntry
            val cartItem = cartBackStackEntry.savedStateHandle.get<CartItem>("selectAgain")
            if(cartItem != null) {
                // The item is looked up by item_id in the view model's menu map; if it is absent,
                // nothing is opened, but the key is still removed below.
                val menu = cartFragment.viewModel.menuItems[cartItem.item_id]
                if(menu != null) {
                    val navController = cartFragment.findNavController()
                    // The scheduled time is passed in Unix seconds, or as -1L when no time is
                    // scheduled.
                    val direction = CustomiseMenuDirections(
                        menu.menuItem, menu.addOns.toTypedArray(),
                        cartFragment.viewModel.orderType, cartFragment.viewModel.getOrderTypeString(),
                        cartFragment.viewModel.currentRestaurantId,
                        cartFragment.viewModel.scheduledTimeData.value?.getUnixTimeSeconds() ?: -1L)
                    // NavController.navigate throws when the current destination has no such
                    // action, for example when the cart is no longer the current destination, so
                    // navigation happens only when this action exists.
                    if(navController.currentDestination?.getAction(R.id.action_cartFragment_to_CustomiseMenuFragment) != null) {
                        navController.navigate(direction)
                    }
                }
                logWarningTagged("TAG", "attachObservers: $cartItem $menu")
                // Removing the key keeps the same item from reopening customisation on every later
                // resume.
                cartBackStackEntry.savedStateHandle.remove<CartItem>("selectAgain")
            }
        } else if (event == Lifecycle.Event.ON_RESUME && cartBackStackEntry.savedStateHandle.contains("repeatCustomise")) {
            // Grab the result from the saved state of your backstack entry.
            val confirmCartData = cartBackStackEntry.savedStateHandle.get<CartItem>("repeatCustomise")
            if (confirmCartData != null) {
                // The item is passed with the value 1 and with showAnimation set.
                cartFragment.viewModel.updateOrDeleteItem(
                    confirmCartData, 1, showAnimation = true
                )
            }
            // The key is removed even when its value is null, so this branch runs at most once per
            // stored result.
            cartBackStackEntry.savedStateHandle.remove<CartItem>("repeatCustomise")
        } else if (event == Lifecycle.Event.ON_RESUME && cartBackStackEntry.savedStateHandle.contains("cartUpdateStatus")) {
            // Grab the result from the saved state of your backstack entry.
            val cartUpdateStatus = cartBackStackEntry.savedStateHandle.get<CartUpdateStatus>("cartUpdateStatus")
            // Any other status, or null, leaves the key stored, so it is checked again on later
            // resumes.
            if (cartUpdateStatus == CartUpdateStatus.SUCCESS) {
                val viewModel = cartFragment.viewModel
                // The observer callback cannot suspend, so the cart and bill fetch is launched in
                // the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.fetchCartDataWithBillDetails()
                }
                cartBackStackEntry.savedStateHandle.remove<CartUpdateStatus>("cartUpdateStatus")

            }
        }
    }
}
