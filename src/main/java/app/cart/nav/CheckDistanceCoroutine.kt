/*
 * Asks the distance service whether the address coordinates fall within the restaurant's delivery
 * limit for the given outlets, then updates the view model's observable state. When delivery is
 * possible, the bill is fetched and the location message is cleared. Otherwise the bill is cleared
 * and a message naming the limit in km is set. Error results go to errorMessage, showError or
 * showNetworkError. The loading flag is raised for the whole call.
 */
package app.cart.nav

import app.repository.GetDistanceCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.distance.DistanceApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.Data
import com.app.elrarex.ui.cart.CartViewModel

internal suspend fun CartViewModel.checkDistance(data: Data, outlets: List<String>) {
    loading.value = true
    // The request carries the coordinates as a list plus the outlet ids, and safeApiCall returns
    // an ApiResponseWrapper instead of throwing.
    val result = addressRepository.safeApiCall { GetDistanceCoroutine(addressRepository,
        DistanceApiRequest(data.geoLocation.coordinates.toList(),
        outlets))() }
    when (result) {
        is ApiResponseWrapper.Success -> {
            if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                val distArray = result.value.data.data
                // The result of canDeliver against deliverylimit is stored in isRefreshPending,
                // and couponApplied always takes its negation.
                isRefreshPending = distArray.canDeliver(data.deliverylimit)
                totalAmount = distArray.distance
                couponApplied.value = !isRefreshPending
                // The message names the distance of the first element of the first row; without
                // one it says the address is too far.
                if(!isRefreshPending){
                    cartBillData.value = null
                    val distanceText = distArray.rows.firstOrNull()?.elements?.firstOrNull()?.distance?.text
                    selectedLocation.value = if (distanceText == null) "Your address is too for from this restaurant," +
                            " it delivers only upto ${data.deliverylimit} km"
                    else "Your address is $distanceText away from this restaurant," +
                            " it delivers only upto ${data.deliverylimit} km"
                }else{
                    fetchCartBill()
                    selectedLocation.value = null
                }

            } else {
                // A non-success status in the body is handled like an undeliverable address, but
                // with the message that gives no distance.
                isRefreshPending = false
                couponApplied.value = true
                cartBillData.value = null
                selectedLocation.value = "Your address is too for from this restaurant," +
                        " it delivers only upto ${data.deliverylimit} km"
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
    // The flag is cleared on every branch, including after the Loading branch has set it from the
    // result.
    loading.value = false
}
