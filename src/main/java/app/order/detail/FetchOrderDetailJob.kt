/*
 * Loads one order's details for the current user through the orders repository and publishes them,
 * or an error, on the view model. The loading flag brackets the whole request.
 */
package app.order.detail

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.ui.order.history.detail.OrderDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class FetchOrderDetailJob(
    private val orderDetailViewModel: OrderDetailViewModel, private val orderId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        orderDetailViewModel.loading.value = true
        val responseWrapper = orderDetailViewModel.ordersRepository.getOrderDetails(OrderApiRequest(orderId, orderDetailViewModel.userId))
        // Unlike the invoice job, success is judged by data.status, and the nested data.data
        // becomes the order details.
        when (responseWrapper) {
            is ApiResponseWrapper.Success -> if (responseWrapper.value.data.status == ApiResponseStatus.SUCCESS.value) {
                orderDetailViewModel.mutableOrderDetails.value = responseWrapper.value.data.data
            } else {
                orderDetailViewModel.errorMessage.value = responseWrapper.value.meta.message
            }
            is ApiResponseWrapper.GenericError -> orderDetailViewModel.errorMessage.value = responseWrapper.errorMessage
            is ApiResponseWrapper.Loading -> orderDetailViewModel.loading.value = responseWrapper.isLoading
            is ApiResponseWrapper.NetworkError -> orderDetailViewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> orderDetailViewModel.showNetworkError()
        }
        // This runs after every branch, so the flag is cleared here even when a Loading response
        // set it to true.
        orderDetailViewModel.loading.value = false
    }
}
