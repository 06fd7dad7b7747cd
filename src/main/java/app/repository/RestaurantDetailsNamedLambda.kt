/*
 * Holds a named details request and, when invoked, fetches restaurant details through the
 * repository's restaurantsApi.
 */
package app.repository

import com.app.elrarex.network.model.restaurant.RestaurantDetailsNamedRequest

class RestaurantDetailsNamedLambda(
    val repository: RestaurantsRepository,
    val details: RestaurantDetailsNamedRequest
) {

    suspend operator fun invoke() = repository.restaurantsApi.getRestaurantDetailsNamed(details)
}
