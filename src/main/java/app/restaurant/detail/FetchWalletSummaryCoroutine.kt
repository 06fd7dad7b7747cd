/*
 * Hands off to the view model's wallet summary load for the current restaurant id; all fetching
 * and state changes happen there.
 */
package app.restaurant.detail

import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel

internal class FetchWalletSummaryCoroutine (private val viewModel: RestaurantDetailsViewModel) {

    suspend fun run() {
        val restID = viewModel.restaurantId
        viewModel.loadWalletSummary(restID)
    }
}
