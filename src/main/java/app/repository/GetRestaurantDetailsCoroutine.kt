/*
 * Holds an OrderRepository and a fixed restaurant request; calling the instance passes it to
 * orderApi.getRestaurantDetails.
 */
package app.repository

import com.app.elrarex.network.model.order.RestaurantApiRequest

class GetRestaurantDetailsCoroutine(
    private val repository: OrderRepository,
    private val request: RestaurantApiRequest
) {
    suspend operator fun invoke() = repository.orderApi.getRestaurantDetails(request)
}
