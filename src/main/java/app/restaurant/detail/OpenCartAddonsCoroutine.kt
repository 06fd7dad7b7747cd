/*
 * Opens the menu customisation screen for the item currently selected in the fragment's view model
 * after a short pause. launchIn lets callers that cannot suspend start this in a scope they supply
 * and get back its Job.
 */
package app.restaurant.detail

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OpenCartAddonsCoroutine (private val fragment: RestaurantDetailFragment){

    suspend fun run() {
        // Waits 100 ms before navigating, so selectedMenuItem is read after the pause, not when
        // run is called.
        delay(100)
        // selectedMenuItem must be non-null when the delay ends, or the !! throws
        // NullPointerException.
        RestaurantDetailFragment.navigateToCustomiseMenu(fragment, fragment.viewModel.selectedMenuItem!!.menuItem, fragment.viewModel.selectedMenuItem!!.addOns)
    }

    /** For Java callers: runs [run] in [scope]. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}
