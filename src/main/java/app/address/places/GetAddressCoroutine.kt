/*
 * Fetches the saved addresses for the view model's user and posts the outcome to the view model's
 * LiveData fields. execute waits one second, builds the request from userId, and sorts the
 * ApiResponseWrapper result. A successful body whose status matches SUCCESS goes to
 * searchQueryResult, any other status posts the server's meta message, and a generic error posts
 * its message after loading is cleared.
 */
package app.address.places

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.address.GetAddressApiRequest
import com.app.elrarex.network.model.address.GetAddressResponse
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.address.AddressViewModel
import kotlinx.coroutines.delay

class GetAddressCoroutine(
    private val viewModel: AddressViewModel
) {
    suspend fun execute() {
        delay(1000)
        val request = GetAddressApiRequest(viewModel.userId)
        when (val result = viewModel.addressRepository.safeApiCall { viewModel.addressRepository.addressApi.getAddress(request) }) {
            is ApiResponseWrapper.Success -> {
                viewModel.loading.postValue(false)
                // A Success value of any other type would throw here.
                val response = result.value as GetAddressResponse
                if (response.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.searchQueryResult.postValue(response.data)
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
