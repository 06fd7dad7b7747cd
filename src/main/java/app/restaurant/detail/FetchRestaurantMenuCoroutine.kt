/*
 * Loads the restaurant's menu for the current order type and time and stores it on the view model.
 * A request is built from the restaurant id, the order type code and a time in Unix seconds, then
 * sent through the repository's safeApiCall on the IO dispatcher. The wrapped result is matched by
 * type: a success body with a success status fills the menu and addon state and rebuilds the
 * grouped menu, and every other outcome goes to the view model's error outputs.
 */
package app.restaurant.detail

import app.repository.getRestaurantMenuCoroutine
import app.util.getUnixTimeSeconds
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.menu.RestaurantMenuApiResponse
import com.app.elrarex.network.model.menu.RestaurantMenuRequest
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

internal class FetchRestaurantMenuCoroutine (private val viewModel: RestaurantDetailsViewModel) {

    suspend fun run() {
        // postValue can be called off the main thread, and observers see the value on a later
        // main-loop pass.
        viewModel.loading.postValue(true)
        // Scheduled time if one is set, otherwise the current time
        val dateTime: Long = viewModel.scheduledTimeData.value?.getUnixTimeSeconds()
            ?: Calendar.getInstance().getUnixTimeSeconds()

        val request = RestaurantMenuRequest(viewModel.restaurantId, viewModel.orderType.code, dateTime)
        val apiResponse = viewModel.restaurantMenuRepository.safeApiCall(Dispatchers.IO) { getRestaurantMenuCoroutine(viewModel.restaurantMenuRepository,request) }
        when (apiResponse) {
            is ApiResponseWrapper.Success -> {
                // The cast assumes the repository call returns a RestaurantMenuApiResponse; any
                // other type throws ClassCastException.
                val menuResponse = apiResponse.value as RestaurantMenuApiResponse
                when (menuResponse.menuData.status) {
                    ApiResponseStatus.SUCCESS.value -> {
                        // Items are bucketed by catId while keeping list order, e.g. catIds 3, 5,
                        // 3 give {3: [first, third], 5: [second]}. Assigning .value directly
                        // requires this branch to run on the main thread.
                        viewModel.menuByCategory.value = menuResponse.menuData.data.items.groupBy { it.catId }
                        viewModel.addonsById.value = menuResponse.menuData.data.addons

                        // Called after both assignments above, so anything the rebuild reads from
                        // these two values comes from this response.
                        viewModel.buildGroupedMenu(false)
                    }
                    else -> viewModel.errorMessage.postValue(menuResponse.meta.message)
                }
            }
            is ApiResponseWrapper.NetworkError -> viewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> viewModel.showNetworkError()
            is ApiResponseWrapper.GenericError -> viewModel.errorMessage.postValue(apiResponse.errorMessage)
            else -> {}
        }
    }
}
