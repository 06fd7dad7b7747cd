/*
 * Invokable wrapper that requests restaurant services for a stored details request through the
 * repository's restaurantsApi.
 */
package app.repository

import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest

class RestaurantServicesLambda(
    val repository: RestaurantsRepository,
    val details: RestaurantDetailsRequest
) {

    suspend operator fun invoke() = repository.restaurantsApi.getRestaurantServices(details)
}
