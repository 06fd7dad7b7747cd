/*
 * Sends a special-note update and, on success, reloads the cart details for the scheduled time so
 * the shown notes match the server. Failures go to errorMessage, showError or showNetworkError,
 * and the loading flag is raised for the whole call.
 */
package app.cart.nav

import app.util.getUnixTimeSeconds
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiRequest
import com.app.elrarex.ui.cart.CartViewModel

internal suspend fun CartViewModel.removeInstruction(requestBody: UpdateSpecialNoteApiRequest) {
    loading.value = true
    when (val result = cartRepository.updateSpecialNote(requestBody)) {
        is ApiResponseWrapper.Success -> {
            fetchOrderCartDetail(scheduledTimeData.value?.getUnixTimeSeconds())
        }

        is ApiResponseWrapper.GenericError -> {
            errorMessage.value = result.errorMessage
        }

        // This and UnauthorizedError are matched by equality with a single value rather than by
        // type.
        ApiResponseWrapper.NetworkError -> {
            showError()
        }

        is ApiResponseWrapper.Loading -> {
            loading.value = result.isLoading
        }

        ApiResponseWrapper.UnauthorizedError -> {
            showNetworkError()
        }
    }
    // The flag is cleared on every branch, after the cart reload in the success case.
    loading.value = false
}
