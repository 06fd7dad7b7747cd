/*
 * Switches the loading indicator on, then hands off to the view model's restaurant detail fetch.
 */
package app.restaurant.detail

import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel

class FetchRestaurantDataCoroutine(private val viewModel: RestaurantDetailsViewModel){
    suspend fun run() {
        viewModel.loading.postValue(true)
        viewModel.fetchRestaurantDetail()
    }
}
