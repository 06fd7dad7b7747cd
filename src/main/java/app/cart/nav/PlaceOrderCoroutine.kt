/*
 * Sends a create-order request through the order repository's safeApiCall and routes each kind of
 * response to the view model's loading flag, error message or error handlers. A successful
 * takeaway order also starts a request for order details in a coroutine launched on
 * viewModelScope. That coroutine reports through postValue and then calls onOrderCreated. Other
 * successful orders call onOrderCreated straight away.
 */
package app.cart.nav

import androidx.lifecycle.viewModelScope
import app.repository.CreateOrderCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest
import com.app.elrarex.ui.cart.CartViewModel
import kotlinx.coroutines.launch

// Places the order and reports the outcome through the view model.
internal suspend fun placeOrder(viewModel: CartViewModel, request: CreateOrderApiRequest) {
    viewModel.loading.value = true
    when (val result = viewModel.orderRepository.safeApiCall {
        CreateOrderCoroutine(viewModel.orderRepository, request)()
    }) {
        is ApiResponseWrapper.Success -> {
            // A Success wrapper can still carry a non-success status, and its meta message is then
            // shown as the error.
            if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                if (viewModel.isTakeaway()) {

                    // launch returns at once, so the final loading reset below runs before the
                    // detail request finishes.
                    viewModel.viewModelScope.launch {
                        when (val orderApiResponse = viewModel.orderRepository.getOrderDetails(
                            OrderApiRequest(result.value.data.data.order_id, viewModel.userId)
                        )) {

                            is ApiResponseWrapper.Success -> {
                                viewModel.loading.postValue(false)
                                if (orderApiResponse.value.data.status == ApiResponseStatus.SUCCESS.value)
                                    // cartItemCount is set from the order's pay_with_cash field
                                    // only when the detail status is success, while onOrderCreated
                                    // runs either way.
                                    viewModel.cartItemCount =
                                        orderApiResponse.value.data.data.pay_with_cash
                                viewModel.onOrderCreated(result.value.data)
                            }

                            is ApiResponseWrapper.NetworkError -> viewModel.showError()
                            is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
                            is ApiResponseWrapper.GenericError -> {
                                viewModel.loading.postValue(false)
                                viewModel.errorMessage.postValue(orderApiResponse.errorMessage)
                            }
                            else -> {}
                        }
                    }
                } else {
                    viewModel.loading.value = false
                    viewModel.onOrderCreated(result.value.data)
                }
            } else {
                viewModel.errorMessage.value = result.value.meta.message
            }
        }
        is ApiResponseWrapper.GenericError -> viewModel.errorMessage.value = result.errorMessage
        is ApiResponseWrapper.Loading -> viewModel.loading.value = result.isLoading
        is ApiResponseWrapper.NetworkError -> viewModel.showError()
        is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
        else -> {}
    }
    // Runs after every branch, so loading ends false even when a Loading result set it to true.
    viewModel.loading.value = false
}
