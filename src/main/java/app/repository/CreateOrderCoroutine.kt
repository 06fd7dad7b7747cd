/*
 * Holds an OrderRepository and a fixed create request; calling the instance passes it to
 * orderApi.createOrder.
 */
package app.repository

import com.app.elrarex.network.model.order.create.CreateOrderApiRequest

class CreateOrderCoroutine(
    private val repository: OrderRepository,
    private val request: CreateOrderApiRequest
) {
    suspend operator fun invoke() = repository.orderApi.createOrder(request)
}
