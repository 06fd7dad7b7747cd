/*
 * Looks up a table by the current restaurant id and the given table number, and reports the result
 * through the view model. On a success status, the table number from the response is posted to
 * dineInMessage. A non-success status stores a string resource id, and transport failures go to
 * the shared error handlers.
 */
package app.restaurant.detail

import app.repository.TableNumberLambda
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.TableDataResponse
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel
import kotlinx.coroutines.Dispatchers

internal class FetchTableNumberCoroutine(private val viewModel: RestaurantDetailsViewModel, private val tableNumber: String) {

    suspend fun run() {
        // The constructor's tableNumber is forwarded unchanged, together with the view model's
        // restaurant id.
        val apiResponse = viewModel.restaurantRepository.safeApiCall(Dispatchers.IO) { TableNumberLambda(viewModel.restaurantRepository,viewModel.restaurantId,tableNumber)() }
        when (apiResponse) {
            is ApiResponseWrapper.Success -> {
                val menuResponse = apiResponse.value as TableDataResponse
                when (menuResponse.data.status) {
                    ApiResponseStatus.SUCCESS.value -> {
                        // Posts the table number the server returned, not the one passed to the
                        // constructor.
                        viewModel.dineInMessage.postValue(menuResponse.data.data.tableNo)
                    }
                    else -> {
                        // Stores an Android string resource id, which is an Int, rather than
                        // message text. Because this is a direct .value write, this branch must
                        // run on the main thread.
                        viewModel.pendingCount.value = R.string.unable_to_fetch_table_information
                    }
                }
            }
            is ApiResponseWrapper.NetworkError -> viewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
            is ApiResponseWrapper.GenericError -> viewModel.errorMessage.postValue(apiResponse.errorMessage)
            else -> {}
        }
    }
}
