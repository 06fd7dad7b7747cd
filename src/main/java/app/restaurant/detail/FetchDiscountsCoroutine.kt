/*
 * Loads discounts for the current restaurant, order type and optional scheduled time. Only coupons
 * allowed for that order type are published to discountsLiveData. Loading is switched on before
 * the call, and other results route to error or network handlers.
 */
package app.restaurant.detail

import android.util.Log
import app.util.getUnixTimeSeconds
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.discount.DiscountApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel

class FetchDiscountsCoroutine(private val viewModel: RestaurantDetailsViewModel) {
    suspend fun run() {
        viewModel.loading.postValue(true)
        val result = viewModel.discountRepository.getDiscounts(
                DiscountApiRequest(
                        viewModel.restaurantId, viewModel.orderType.code,
                        viewModel.scheduledTimeData.value?.getUnixTimeSeconds()
                ))

        when (result) {
            is ApiResponseWrapper.Success -> {
                viewModel.loading.postValue(false)
                if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                    Log.e(this@FetchDiscountsCoroutine.viewModel.logTag, "fetchDiscounts: ${result.value.data.data}")
                    // For example, if 3 discounts come back and 1 passes isAllowedToShowCoupon for
                    // the order type, a list of 1 is posted. Null data posts an empty list rather
                    // than null.
                    viewModel.discountsLiveData.postValue(
                            result.value.data.data?.filter { it.isAllowedToShowCoupon(viewModel.orderType) }?.let {
                                ArrayList(it)
                            } ?: arrayListOf())
                } else {
                    // On a non-success status, the message is read from the response value itself
                    // rather than from a meta block.
                    viewModel.errorMessage.postValue(result.value.message)
                }
            }

            is ApiResponseWrapper.NetworkError -> {
                viewModel.showError()
            }

            is ApiResponseWrapper.UnauthorizedError -> {
                viewModel.showNetworkError()
            }

            is ApiResponseWrapper.GenericError -> {
                viewModel.errorMessage.postValue(result.errorMessage)
            }

            else -> {
                viewModel.loading.postValue(false)
            }
        }
    }
}
