/*
 * Sends a discount update. When the response body reports success, the returned bill replaces
 * cartBillData. Otherwise the message from meta is shown, and the transport errors go to
 * errorMessage, showError or showNetworkError.
 */
package app.cart.nav

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.discount.UpdateDiscountApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.cart.CartViewModel

internal suspend fun CartViewModel.updateCoupon(body: UpdateDiscountApiRequest) {
    loading.value = true
    when (val result = discountRepository.updateDiscount(body)) {
        is ApiResponseWrapper.Success -> {
            // A Success wrapper can still carry a non-success status in its body, and in that case
            // the existing bill data is left unchanged.
            if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                this.cartBillData.value = result.value.data.data
            } else {
                errorMessage.value = result.value.meta.message
            }

        }

        is ApiResponseWrapper.GenericError -> {
            errorMessage.value = result.errorMessage
        }

        is ApiResponseWrapper.NetworkError -> {
            showError()
        }

        is ApiResponseWrapper.Loading -> {
            loading.value = result.isLoading
        }

        is ApiResponseWrapper.UnauthorizedError -> {
            showNetworkError()
        }
    }
    // Cleared on every branch, including after the Loading branch has set the flag from the
    // result.
    loading.value = false
}
