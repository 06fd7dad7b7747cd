/*
 * Feeds each non-null paging value from the view model's state flow into the fragment's adapter
 * while the fragment is at least created, then clears the pull-to-refresh indicator.
 */
package app.restaurant.navdirections

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

internal suspend fun restaurantListPagingDataCoroutine(
    restaurantListFragment: RestaurantListFragment,
) {
    // Null emissions are skipped, leaving the adapter and the indicator as they are. collectLatest
    // cancels the block for an older value when a new one arrives.
    restaurantListFragment.viewModel.restaurantListStateFlow.flowWithLifecycle(restaurantListFragment.lifecycle,
        Lifecycle.State.CREATED).collectLatest {
        it?.let { data ->
            restaurantListFragment.adapter.submitData(data)
            restaurantListFragment.mBinding.restaurantList.setRefreshing(false)
        }
    }
}

/** Runs [restaurantListPagingDataCoroutine] as a launch block for the Java fragment. */
class RestaurantListPagingDataCoroutine(private val restaurantListFragment: RestaurantListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = restaurantListPagingDataCoroutine(restaurantListFragment)
}
