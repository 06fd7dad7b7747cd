/*
 * Pushes each paged restaurant result from the search view model into the fragment's adapter while
 * the fragment is at least CREATED. collectLatest cancels a pending submitData when newer data
 * arrives, and the pull-to-refresh indicator is cleared after each submission.
 */
package app.ui.restaurant.search.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment
import kotlinx.coroutines.flow.collectLatest

class InitAdapterPagingCollector(
  private val restaurantSearchFragment: RestaurantSearchFragment
) {
  
  suspend fun collect() {
    restaurantSearchFragment.viewModel.restaurants.flowWithLifecycle(
      lifecycle = restaurantSearchFragment.lifecycle,
      minActiveState = Lifecycle.State.CREATED
    ).collectLatest { value ->
      restaurantSearchFragment.adapter.submitData(value)
      restaurantSearchFragment.binding.recyclerResults.setRefreshing(false)
    }
  }
}
