/*
 * Fetches the restaurant's service data by restaurant id and stores it on the view model when the
 * server reports success. The call goes through the repository's safeApiCall on the IO dispatcher,
 * and the returned wrapper is matched by type, with failures sent to the same error outputs the
 * other fetchers use.
 */
package app.restaurant.detail

import app.repository.RestaurantServicesLambda
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceResponse
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel
import kotlinx.coroutines.Dispatchers

internal class FetchServicesCoroutine (private val viewModel: RestaurantDetailsViewModel) {

    suspend fun run() {
        val requestModel = RestaurantDetailsRequest(viewModel.restaurantId)
        val apiResponse =
            viewModel.restaurantRepository.safeApiCall(Dispatchers.IO) { RestaurantServicesLambda(viewModel.restaurantRepository,requestModel)() }
        when (apiResponse) {
            is ApiResponseWrapper.Success -> {
                val servicesResponse = apiResponse.value as RestaurantServiceResponse
                // A transport-level Success can still carry a non-success status in its body. In
                // that case the server's meta message is posted and no data is stored.
                if (servicesResponse.data.status == ApiResponseStatus.SUCCESS.value) {
                    // This is a direct .value write, so it must run on the main thread.
                    viewModel.restaurantDetails2.value = servicesResponse.data.data
                } else {
                    viewModel.errorMessage.postValue(servicesResponse.meta.message)
                }
            }
            is ApiResponseWrapper.NetworkError -> viewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
            is ApiResponseWrapper.GenericError -> viewModel.errorMessage.postValue(apiResponse.errorMessage)
            else -> {}
        }
    }
}
