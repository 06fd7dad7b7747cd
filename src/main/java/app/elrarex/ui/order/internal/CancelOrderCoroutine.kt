/*
 * Cancels one order through the repository and applies the result to OrderViewModel. On a
 * successful cancel it reloads that order's details and lowers the stored order count; otherwise
 * it passes the failure to the view model's error state. The loading flag is raised before the
 * call and cleared after it. CancelOrderJob wraps the function as a suspend block that takes a
 * CoroutineScope, so a coroutine launcher can run it.
 */
package app.elrarex.ui.order.internal

import app.repository.CancelOrderCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest
import com.app.elrarex.ui.order.OrderViewModel

/**
 * Cancels the given order
 *  @param orderViewModel the view Model
 */
suspend fun cancelOrderCoroutine(orderViewModel: OrderViewModel, orderId: String) {
    orderViewModel.loading.value = true
    when (val response = orderViewModel.repository.safeApiCall {
        CancelOrderCoroutine(orderViewModel.repository,
            OrderCancelApiRequest(orderId, orderViewModel.userId)
        )()
    }) {
        is ApiResponseWrapper.Success -> {
            // A Success wrapper only means a response came back; the cancel counts only when the
            // body's status equals the SUCCESS value, and otherwise the server's meta message is
            // shown.
            if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                orderViewModel.getOrderDetails(orderId)
                val currentCount = orderViewModel.loginPref.getInt(
                    orderViewModel.loginPref.orderCountKey, 0
                )
                // This guard keeps the stored count from going negative: 3 becomes 2, but 0 stays
                // 0.
                if (currentCount > 0) {
                    orderViewModel.loginPref.putInt(
                        orderViewModel.loginPref.orderCountKey, currentCount.minus(1)
                    )
                }
            } else {
                orderViewModel.errorMessage.value = response.value.meta.message
            }
        }
        is ApiResponseWrapper.GenericError -> {
            orderViewModel.errorMessage.value = response.errorMessage
        }
        is ApiResponseWrapper.Loading -> {
            orderViewModel.loading.value = response.isLoading
        }
        is ApiResponseWrapper.NetworkError -> {
            orderViewModel.showError()
        }
        is ApiResponseWrapper.UnauthorizedError -> {
            orderViewModel.showNetworkError()
        }
    }
    // This runs after every branch, so loading ends false even when the Loading branch set it
    // true.
    orderViewModel.loading.value = false
}

/** The cancel observer's launch block: runs [cancelOrderCoroutine] for one order. */
class CancelOrderJob(
    private val viewModel: OrderViewModel,
    private val orderId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = cancelOrderCoroutine(viewModel, orderId)
}
