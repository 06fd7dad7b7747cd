/*
 * A callback that opens the search screen with the given menu items and the view model's current
 * ordering context. A non-empty list is turned into an array and passed with the order type, its
 * display string, both restaurant ids, the scheduled time and the item-code flag as navigation
 * arguments.
 */
package app.restaurant.detail

import androidx.navigation.fragment.findNavController
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import app.util.getUnixTimeSeconds

internal class SearchNavigator (private val fragment: RestaurantDetailFragment) : (List<MenuItemWithAddons>) -> Unit {

    override fun invoke(collection: List<MenuItemWithAddons>) {
        // An empty result list skips navigation entirely.
        if (collection.isNotEmpty()) {
            val navController = fragment.findNavController()
            val menuItemData = collection.toTypedArray()
            // When scheduledTimeData holds null, the time argument is -1. Otherwise it is the
            // scheduled time in Unix seconds, so the destination always receives a non-null Long.
            val direction = ActionRestaurantDetailsToSearchFragment(
                    menuItemData,
                    fragment.viewModel.orderType,
                    fragment.viewModel.getOrderTypeString(),
                    fragment.viewModel.restaurantId,
                    fragment.viewModel.currentRestaurantId,
                    fragment.viewModel.scheduledTimeData.value?.getUnixTimeSeconds()
                        ?: -1,
                    fragment.viewModel.shouldShowItemCode()
                )
            val currentDestination = navController.currentDestination
            // Navigates only if the current destination defines the search action; otherwise the
            // call is ignored, which avoids an exception from NavController.
            if (currentDestination?.getAction(R.id.action_restaurantDetails_to_SearchFragment) != null) {
                navController.navigate(direction)
            }
        }
    }
}
