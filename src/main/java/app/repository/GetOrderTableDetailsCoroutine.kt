/*
 * Holds an OrderRepository and a fixed table request; calling the instance passes it to
 * orderApi.getOrderTableDetails.
 */
package app.repository

import com.app.elrarex.network.model.order.OrderOnTableApiRequest

class GetOrderTableDetailsCoroutine(
    private val repository: OrderRepository,
    private val request: OrderOnTableApiRequest
) {
    suspend operator fun invoke() = repository.orderApi.getOrderTableDetails(request)
}
