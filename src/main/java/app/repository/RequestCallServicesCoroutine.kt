/*
 * Holds a RestaurantsRepository and a fixed call request; calling the instance passes it to
 * restaurantsApi.requestRestaurantCallServices and returns that result.
 */
package app.repository

import com.app.elrarex.network.model.restaurant.service.RestaurantCallRequest

class RequestCallServicesCoroutine(
    private val repository: RestaurantsRepository,
    private val request: RestaurantCallRequest
) {
    suspend operator fun invoke() = repository.restaurantsApi.requestRestaurantCallServices(request)
}
