/*
 * Holds a RestaurantsRepository and a fixed service request; calling the instance passes it to
 * restaurantsApi.requestRestaurantServices and returns that result.
 */
package app.repository

import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequest

class RequestTableServicesCoroutine(
    private val repository: RestaurantsRepository,
    private val request: RestaurantServiceRequest
) {
    suspend operator fun invoke() = repository.restaurantsApi.requestRestaurantServices(request)
}
