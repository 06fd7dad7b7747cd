package app.restaurant.detail

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import kotlinx.coroutines.delay

internal class OpenCartAddonsCoroutine (private val fragment: RestaurantDetailFragment){

    suspend fun run() {
        // Waits 100 ms before navigating. Cancelling the coroutine during the delay skips
        // navigation.
        delay(100)
        RestaurantDetailFragment.navigateToCustomiseMenu(fragment, fragment.viewModel.selectedMenuItem!!.menuItem, fragment.viewModel.selectedMenuItem!!.addOns)
    }
}
