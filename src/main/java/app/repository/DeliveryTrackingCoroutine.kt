/*
 * Holds an OrderRepository and a fixed tracking request; calling the instance passes it to
 * orderApi.getDeliveryTracking and returns its result.
 */
package app.repository

import com.app.elrarex.network.model.order.DeliveryTrackingDetailsRequest

class DeliveryTrackingCoroutine(
    private val repository: OrderRepository,
    private val request: DeliveryTrackingDetailsRequest
) {
    suspend operator fun invoke() = repository.orderApi.getDeliveryTracking(request)
}
