/*
 * A function object the detail fragment can use as a callback to open the filter bottom sheet with
 * the given filter items, passed as an array argument.
 */
package app.restaurant.detail

import androidx.navigation.fragment.findNavController
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.FilterItem
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment

internal class FilterSheetNavigator (private val fragment: RestaurantDetailFragment): (List<FilterItem>) -> Unit {

    override fun invoke(collection: List<FilterItem>) {
        // An empty list does nothing, so the sheet never opens without filters.
        if (collection.isNotEmpty()) {
            val navController = fragment.findNavController()
            val direction =
                FilterBottomSheetDirections(
                    collection.toTypedArray()
                )
            val currentDestination = navController.currentDestination
            // Navigating only when the current destination defines this action means calls from
            // any other destination are skipped, instead of NavController throwing
            // IllegalArgumentException.
            if (currentDestination?.getAction(R.id.action_restaurantDetails_to_FilterBottomSheet) != null) {
                navController.navigate(direction)
            }
        }
    }
}
