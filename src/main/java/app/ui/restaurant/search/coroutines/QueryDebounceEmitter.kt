/*
 * Publishes a search query to the view model's query flow after a 500 ms delay. As a suspend
 * function of CoroutineScope, it can be passed directly as a coroutine block.
 */
package app.ui.restaurant.search.coroutines

import com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class QueryDebounceEmitter(
  private val viewModel: RestaurantSearchViewModel,
  private val query: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) = emit()
  
  suspend fun emit() {
    // Short pause before publishing the query
    delay(500L)
    viewModel.query.emit(query)
  }
}
