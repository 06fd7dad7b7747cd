package app.restaurant.detail

import androidx.navigation.fragment.findNavController
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.service.CutleryResponseStatus
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment

/**
 * Handles a service request result: position 0 opens the call-server success sheet, position 1
 * opens the cutlery success screen for the requested category.
 */
class OptionObserver(private val position: Int, private val fragment: RestaurantDetailFragment) :
    (CutleryResponseStatus) -> Unit {
    override fun invoke(status: CutleryResponseStatus) {
        val navController = fragment.findNavController()
        if (position == 0) {
            navController.navigate(R.id.action_restaurantDetails_to_CallServerSuccess)
        } else {
            navController.navigate(CutlerySuccessDirections(status.category))
        }
    }
}
