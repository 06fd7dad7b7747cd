package app.ui.restaurant.search.coroutines

import com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel
import kotlinx.coroutines.delay

class QueryDebounceEmitter(
  private val viewModel: RestaurantSearchViewModel,
  private val query: String
) {
  
  /**
   * Cancelling the calling coroutine during the delay drops this query without emitting.
   */
  suspend fun emit() {
    // Short pause before publishing the query
    delay(500L)
    viewModel.queryFlow.emit(query)
  }
}
