/*
 * Sends a new address to the server through the view model's repository and reports the outcome
 * back on the view model's LiveData fields. launchIn starts execute in the given scope and returns
 * its Job so the caller can cancel it. execute waits one second, fills the request's token from
 * the user id, then maps each ApiResponseWrapper case to a posted value or an error call.
 */
package app.address.places

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.address.AddAddressApiRequest
import com.app.elrarex.network.model.address.AddAddressResponse
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.address.AddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddAddressCoroutine(
    private val request: AddAddressApiRequest,
    private val viewModel: AddressViewModel
) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch { execute() }

    suspend fun execute() {
        delay(1000)
        // The request object is changed in place, so the token sent is the view model's userId at
        // the moment of the call.
        request.token = viewModel.userId
        when (val result = viewModel.addressRepository.safeApiCall { viewModel.addressRepository.addressApi.postAddNewAddress(request) }) {
            is ApiResponseWrapper.Success -> {
                viewModel.loading.postValue(false)
                val response = result.value as AddAddressResponse
                if (response.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.addResult.postValue(response.data)
                } else {
                    viewModel.errorMessage.postValue(response.meta.message)
                }
            }
            is ApiResponseWrapper.NetworkError -> viewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
            is ApiResponseWrapper.GenericError -> {
                viewModel.loading.postValue(false)
                viewModel.errorMessage.postValue(result.errorMessage)
            }
            is ApiResponseWrapper.Loading -> Unit
        }
    }
}
