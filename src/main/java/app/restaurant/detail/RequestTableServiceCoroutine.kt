/*
 * Sends a table-service request through the repository on the IO dispatcher and turns each outcome
 * into updates on the restaurant details view model: a success status, an error message or an
 * error display. ServiceRequestTask runs the private suspend extension in viewModelScope and
 * returns the Job to its caller. Loading is posted true before the call, and every branch posts it
 * false again. On success, the quantities of all service subcategories are also reset to zero.
 */
package app.restaurant.detail

import app.repository.RequestTableServicesCoroutine
import app.util.event.Event
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.service.CutleryResponseStatus
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequest
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

private suspend fun RestaurantDetailsViewModel.requestTableService(request: RestaurantServiceRequest) {
    this.loading.postValue(true)
    // safeApiCall wraps the call, and the when branches on the wrapper subtype it returns;
    // RequestTableServicesCoroutine is built and invoked in one step.
    when (val response = restaurantRepository.safeApiCall(Dispatchers.IO) {
        RequestTableServicesCoroutine(restaurantRepository, request)()
    }) {
        is ApiResponseWrapper.Success -> {
            // A successful HTTP result still needs the body status to equal
            // ApiResponseStatus.SUCCESS.value; otherwise the server's meta message is shown.
            if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                // The status carries true plus the request's service category, so the observer can
                // tell which category succeeded.
                cutleryStatus.postValue(
                    Event(
                        CutleryResponseStatus(
                            true,
                            request.message.service_category
                        )
                    )
                )
                // Reset the selected quantity of every service subcategory
                restaurantDetails2.value?.services?.forEach {
                    // Safe calls skip null services or subcategory lists; quantities change in
                    // place and nothing is posted for restaurantDetails2.
                    it?.subcategories?.forEach { sub->
                        sub.quantity = 0
                    }
                }
                loading.postValue(false)
            } else {
                errorMessage.postValue(response.value.meta.message)
                loading.postValue(false)
            }
        }
        is ApiResponseWrapper.NetworkError -> {
            showError()
            loading.postValue(false)
        }
        is ApiResponseWrapper.UnauthorizedError -> {
            showNetworkError()
            loading.postValue(false)
        }
        is ApiResponseWrapper.GenericError -> {
            errorMessage.postValue(response.errorMessage)
            loading.postValue(false)
        }
        else -> {
            // Any other wrapper subtype only clears loading.
            loading.postValue(false)
        }
    }
}

/**
 * Lets Java callers send a service request: launches [requestTableService] in the view model's
 * scope.
 */
class ServiceRequestTask(
    private val viewModel: RestaurantDetailsViewModel,
    private val request: RestaurantServiceRequest
) {
    /**
     * The coroutine is cancelled when the view model's scope is cleared, or earlier through the
     * returned Job.
     */
    fun launch(): Job = viewModel.viewModelScope.launch { viewModel.requestTableService(request) }
}
