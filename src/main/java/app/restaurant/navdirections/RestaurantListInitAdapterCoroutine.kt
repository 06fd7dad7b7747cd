/*
 * Watches the adapter's load states while the fragment is at least started, and mirrors them in
 * the list UI. A refresh error is shown as a short toast. The progress bar marks a first load into
 * an empty list. A custom empty view appears once paging has ended with no items.
 */
package app.restaurant.navdirections

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

internal suspend fun restaurantListInitAdapterCoroutine(
    restaurantListFragment: RestaurantListFragment,
) {
    // collectLatest drops the work for a stale state when a newer one arrives.
    restaurantListFragment.adapter.loadStateFlow.flowWithLifecycle(restaurantListFragment.lifecycle,
        Lifecycle.State.STARTED)
        .collectLatest {
            val state = it.refresh
            if (state is LoadState.Error) {
                // Falls back to the error's description if it carries no message.
                val msg = (it.refresh as LoadState.Error).error.let { e -> e.message ?: e.toString() }
                restaurantListFragment.showMessage(msg, Toast.LENGTH_SHORT)
            }
            restaurantListFragment.mBinding.restaurantList.progressBarVisible = (
                (state is LoadState.Loading) && !restaurantListFragment.mBinding.restaurantList.isRefreshing() && restaurantListFragment.adapter.itemCount == 0
            )
            // For example, a refresh that is not loading, with the append end reached and zero
            // items, shows the empty view; any item hides it.
            restaurantListFragment.mBinding.restaurantList.setCustomViewVisible(
                (state !is LoadState.Loading) && it.append.endOfPaginationReached && restaurantListFragment.adapter.itemCount == 0
            )
        }
}

/** Runs [restaurantListInitAdapterCoroutine] as a launch block for the Java fragment. */
class RestaurantListInitAdapterCoroutine(private val restaurantListFragment: RestaurantListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = restaurantListInitAdapterCoroutine(restaurantListFragment)
}
