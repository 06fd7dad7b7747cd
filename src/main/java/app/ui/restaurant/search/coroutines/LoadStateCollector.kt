/*
 * Mirrors the adapter's paging load states onto the search results view while the fragment is at
 * least CREATED. Each state can show a refresh error and sets the visibility of both the progress
 * bar and the empty-result view. collectLatest processes only the latest state.
 */
package app.ui.restaurant.search.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment
import kotlinx.coroutines.flow.collectLatest

class LoadStateCollector(
  private val restaurantSearchFragment: RestaurantSearchFragment
) {
  
  suspend fun collect() {
    restaurantSearchFragment.adapter.loadStateFlow.flowWithLifecycle(
      lifecycle = restaurantSearchFragment.lifecycle,
      minActiveState = Lifecycle.State.CREATED
    ).collectLatest { states ->
      if (states.refresh is LoadState.Error) {
        // Falls back to the throwable's toString when it has no message, so some text is always
        // shown.
        restaurantSearchFragment.showMessage(
          message = (states.refresh as LoadState.Error).error.let { it.message ?: it.toString() },
          duration = 0
        )
      }
  
      // Shows progress only on a refresh into an empty list; during pull-to-refresh the refresh
      // indicator covers it.
      restaurantSearchFragment.binding.recyclerResults.progressBarVisible = (
          states.refresh is LoadState.Loading && !restaurantSearchFragment.binding.recyclerResults.isRefreshing() && restaurantSearchFragment.adapter.itemCount == 0
        )
  
      // Empty-result view only once paging has finished for a non-empty query
      restaurantSearchFragment.binding.recyclerResults.setCustomViewVisible(
          states.refresh !is LoadState.Loading && states.append.endOfPaginationReached && restaurantSearchFragment.adapter.itemCount == 0 && restaurantSearchFragment.viewModel.query.value.isNotEmpty()
        )
    }
  }
}
