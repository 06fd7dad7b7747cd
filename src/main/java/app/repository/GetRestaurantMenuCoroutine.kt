/*
 * Requests a restaurant's menu by forwarding the request to restaurantsMenuApi and returning its
 * result.
 */
package app.repository

import com.app.elrarex.network.model.menu.RestaurantMenuRequest

suspend fun getRestaurantMenuCoroutine(
    repository: RestaurantsMenuRepository,
    menuRequest: RestaurantMenuRequest
) = repository.restaurantsMenuApi.getRestaurantMenu(menuRequest)
