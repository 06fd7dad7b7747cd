/*
 * Keeps orderApi public so the order coroutine classes can call it directly, while getOrderDetails
 * goes through the inherited safeApiCall.
 */
package app.repository

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.OrderResponse
import app.cart.base.BaseRepository
import kotlinx.coroutines.Dispatchers

class OrderRepository(val orderApi: OrderApi) : BaseRepository() {

    /**
     * Runs the call through safeApiCall on Dispatchers.IO and returns its ApiResponseWrapper,
     * unlike the coroutine classes' invoke.
     */
    suspend fun getOrderDetails(request: OrderApiRequest): ApiResponseWrapper<OrderResponse> {
        return safeApiCall(Dispatchers.IO) { orderApi.getOrderDetails(request) }
    }

}
