/*
 * Holds an OrderRepository and a fixed cancel request; calling the instance passes it to
 * orderApi.cancelOrder.
 */
package app.repository

import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest

class CancelOrderCoroutine(
    private val repository: OrderRepository,
    private val request: OrderCancelApiRequest
) {
    suspend operator fun invoke() = repository.orderApi.cancelOrder(request)
}
