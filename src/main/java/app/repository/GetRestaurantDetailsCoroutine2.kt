/*
 * Fetches restaurant details by forwarding the request to the repository's restaurantsApi, so the
 * caller gets that call's result directly.
 */
package app.repository

import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest

suspend fun getRestaurantDetailsCoroutine2(
    repository: RestaurantsRepository,
    restaurantDetailsRequest: RestaurantDetailsRequest
) = repository.restaurantsApi.getRestaurantDetails(restaurantDetailsRequest)
