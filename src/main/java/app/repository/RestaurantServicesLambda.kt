package app.repository

import com.app.easyeat.network.model.restaurant.RestaurantDetailsRequest

/**
 * Binds a details request so the services call runs later when this is invoked.
 */
class RestaurantServicesLambda(
    val repository: RestaurantRepository,
    val details: RestaurantDetailsRequest
) {

    suspend operator fun invoke() = repository.restaurantsApi.getRestaurantServices(details)
}
