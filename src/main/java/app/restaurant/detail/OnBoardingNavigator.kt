/*
 * A callback that opens the onboarding promotions screen with the given promotion data as an array
 * argument. Unlike the filter and search navigators, it has no emptiness check, so an empty list
 * still navigates whenever the current destination defines the onboarding action.
 */
package app.restaurant.detail

import android.util.Log
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.OnBoardingPromotionData
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment

internal class OnBoardingNavigator (private val fragment: RestaurantDetailFragment): (List<OnBoardingPromotionData>) -> Unit {

    override fun invoke(collection: List<OnBoardingPromotionData>) {
        // Logs the whole list at error level under the fragment's log tag on every call, before
        // any navigation check.
        Log.e(fragment.logTag, "setUpObservers: $collection")
        val navController = fragment.findNavController()
        val direction: NavDirections =
            ActionRestaurantDetailsToOnBoardingPromotions(collection.toTypedArray())
        val currentDestination = navController.currentDestination
        // The action is looked up on the current destination first, so a call made after leaving
        // the detail screen is ignored rather than throwing.
        if (currentDestination?.getAction(R.id.action_restaurantdetails_to_OnBoardingPromotions) != null) {
            navController.navigate(direction)
        }
    }
}
