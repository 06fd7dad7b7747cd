/*
 * Fetches the orders that share one table for the user and restaurant, and publishes them to the
 * view model's _ordersTableList, which OrderListObserver turns into navigation. A non-success
 * status or an error wrapper goes to the view model's error message and handlers instead.
 * OrderTableJob wraps the call as a suspend block that takes a CoroutineScope, ready to launch.
 */
package app.elrarex.ui.order.internal

import app.repository.GetOrderTableDetailsCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.OrderOnTableApiRequest
import com.app.elrarex.ui.order.OrderViewModel
import kotlinx.coroutines.Dispatchers

suspend fun orderTableCoroutine(
    viewModel: OrderViewModel,
    restaurantId: String,
    tableId: String,
    orderId: String
) {
    when (
        val response = viewModel.repository.safeApiCall(
            Dispatchers.IO
        ) {
            app.repository.GetOrderTableDetailsCoroutine(viewModel.repository,
                OrderOnTableApiRequest(
                    viewModel.userId,
                    orderId,
                    tableId,
                    restaurantId
                )
            )()
        }
    ) {
        is ApiResponseWrapper.Success -> {
            // A Success wrapper still carries the server's own status; only a matching SUCCESS
            // value publishes the orders, and otherwise the meta message is shown and the list is
            // left unchanged.
            if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                viewModel._ordersTableList.value = response.value.data.data.orders

            } else {
                viewModel.errorMessage.value = response.value.meta.message
            }
        }
        is ApiResponseWrapper.NetworkError -> {
            viewModel.showError()
        }
        is ApiResponseWrapper.UnauthorizedError -> {
            viewModel.showNetworkError()
        }
        is ApiResponseWrapper.GenericError -> {
            viewModel.errorMessage.value = response.errorMessage
        }
        is ApiResponseWrapper.Loading -> {
            // Unlike cancelOrderCoroutine, nothing here resets loading after the call, so the flag
            // keeps whatever the Loading branch last set.
            viewModel.loading.value = response.isLoading
        }
    }
}

/** The pay-now button's launch block: runs [orderTableCoroutine] for one order on a table. */
class OrderTableJob(
    private val viewModel: OrderViewModel,
    private val orderId: String,
    private val tableId: String,
    private val restaurantId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Named arguments are used because the function takes restaurantId, tableId and orderId in a
     * different order from the constructor.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        orderTableCoroutine(viewModel, restaurantId = restaurantId, tableId = tableId, orderId = orderId)
}
