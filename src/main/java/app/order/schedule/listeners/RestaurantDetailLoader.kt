/*
 * Fetches one restaurant's details and maps each outcome of the API call onto the view model's
 * state. load raises the loading flag and runs the request through the repository's safeApiCall on
 * the IO dispatcher. It then branches on the returned wrapper subtype and clears the flag at the
 * end.
 */
package app.order.schedule.listeners

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest
import com.app.elrarex.ui.schedule.OrderScheduleViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Loads the details of a restaurant for the order schedule screen and publishes
 * the result, error messages and loading state through [OrderScheduleViewModel].
 */
class RestaurantDetailLoader(
    private val viewModel: OrderScheduleViewModel,
    private val restaurantId: String
) {
    suspend fun load() {
        viewModel.loading.value = true
        val request = RestaurantDetailsRequest(restaurantId)
        // safeApiCall takes the API call as a lambda and returns one ApiResponseWrapper subtype,
        // and the when below handles five of them.
        val response = viewModel.restaurantRepository.safeApiCall(
            dispatcher = Dispatchers.IO,
            apiCall = { viewModel.restaurantRepository.restaurantsApi.getRestaurantDetails(request) }
        )
        when (response) {
            is ApiResponseWrapper.Success -> {
                // A successful exchange can still carry a non-success status, so only a matching
                // status publishes the data and any other shows the server's message.
                if (response.value.metadata.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.restaurantDataLive.value = response.value.metadata.data
                } else {
                    viewModel.errorMessage.value = response.value.meta.message
                }
            }

            is ApiResponseWrapper.GenericError -> {
                viewModel.errorMessage.value = response.errorMessage
            }

            is ApiResponseWrapper.Loading -> {
                viewModel.loading.value = response.isLoading
            }

            is ApiResponseWrapper.NetworkError -> {
                viewModel.showNetworkError()
            }

            is ApiResponseWrapper.UnauthorizedError -> {
                viewModel.showNetworkError()
            }
        }
        // This runs after every branch, so the loading flag ends false even when the Loading
        // branch set it true.
        viewModel.loading.value = false
    }
}
