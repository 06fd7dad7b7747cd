/*
 * Fetches one courier position for an order's delivery and feeds it into OrderViewModel's map
 * state. With no courier ID, tracking is cancelled at once. Otherwise the request runs on the IO
 * dispatcher, and the response either updates the locations, the route points and the
 * pending-payment flag, or counts as a failure. Failures share viewModel.retryCount with
 * onRetryFailure, which stops tracking at the third one. A position that arrives resets the count
 * to zero. Network and unauthorized errors go to the view model's error handlers and do not count.
 */
package app.elrarex.ui.order.internal

import android.text.TextUtils
import android.util.Log
import app.repository.DeliveryTrackingCoroutine
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.DeliveryDetails
import com.app.elrarex.network.model.order.DeliveryTrackingDetailsRequest
import com.app.elrarex.ui.order.OrderViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers

/**
 * This function is used to get the delivery tracking details. It's a coroutine function.
 *
 * @param deliveryDetails The delivery details for the order.
 * @param viewModel The OrderViewModel instance.
 */
suspend fun deliveryTrackingCoroutine(
    deliveryDetails: DeliveryDetails,
    viewModel: OrderViewModel
) {
    // Null IDs become empty strings, so the request never carries null and the check below treats
    // a missing courier ID the same as an empty one.
    val courierId = deliveryDetails.courierId.orEmpty()
    val deliveryOrderId = deliveryDetails.delivery_order_id.orEmpty()
    val partnerId = deliveryDetails.partner_id.orEmpty()

    Log.e("TAG", "getDeliveryTrackingDetails: $courierId $deliveryOrderId $partnerId")
    if (TextUtils.isEmpty(courierId)) {
        viewModel.cancelDeliveryTracking()
        return
    }
    when (
        val response = viewModel.repository.safeApiCall(
            Dispatchers.IO
        ) {
            DeliveryTrackingCoroutine(viewModel.repository,
                DeliveryTrackingDetailsRequest(
                    courierId, deliveryOrderId, partnerId
                )
            )()
        }
    ) {
        is ApiResponseWrapper.Success -> {
            if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                // Only a response with both coordinates missing counts as a failure; if just one
                // is null, it falls back to "0.0" below.
                if (response.value.data.data.latitude == null && response.value.data.data.longitude == null) {
                    onRetryFailure(viewModel)
                } else {
                    //To reset count when request success
                    viewModel.retryCount = 0

                    val pickUpLat = response.value.data.data.latitude ?: "0.0"
                    val pickUpLong = response.value.data.data.longitude ?: "0.0"

                    // The second entry of the delivery points is taken as the destination, and the
                    // first as the start of the route; a null points list gives 0.0.
                    val deliveryLat = deliveryDetails.points?.get(1)?.latitude ?: 0.0
                    val deliveryLong = deliveryDetails.points?.get(1)?.longitude ?: 0.0

                    val orderStatus = viewModel.orderDetails?.value?.deliveryDetails?.status
                    // Map locations are only updated for these three statuses; for any other
                    // status the retry count is still reset and the pending-payment flag is still
                    // set.
                    if (orderStatus == "active" || orderStatus == "parcel_picked_up" || orderStatus == "courier_departed") {
                        viewModel.pickupLocation.value =
                            LatLng(
                                pickUpLat.toDouble(), pickUpLong.toDouble()
                            )
                        viewModel.deliveryLocation.value =
                            LatLng(deliveryLat, deliveryLong)
                    }

                    //Call to update polyline
                    Log.e(
                        "TAG",
                        "getDeliveryTrackingDetails: parcel_picked_up"
                    )
                    // The route is only rebuilt once the parcel has been picked up.
                    if (viewModel.orderDetails?.value?.deliveryDetails?.status == "parcel_picked_up") {
                        val from: String = "$pickUpLat,$pickUpLong"
                        val to: String = "$deliveryLat,$deliveryLong"

                        try {
                            // The Directions web API is not reached: the route is drawn as straight
                            // lines restaurant -> address -> courier.
                            val decodedPath: MutableList<LatLng> = listOfNotNull(
                                deliveryDetails.points?.get(0)?.let { LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0) },
                                LatLng(deliveryLat, deliveryLong),
                                LatLng(pickUpLat.toDouble(), pickUpLong.toDouble())
                            ).toMutableList()
                            viewModel.routePoints.value = decodedPath
                            Log.e(
                                "TAG",
                                "getDirectionPath: ${decodedPath.size}"
                            )
                        } catch (e: Exception) {
                            Log.e("TAG", e.localizedMessage)
                        }
                    }
                    // This is set on every success that carried a position, whatever the order
                    // status.
                    viewModel.hasPendingPayment.value = true
                }
            } else {
                onRetryFailure(viewModel)
            }
        }
        is ApiResponseWrapper.GenericError -> {
            // A generic error counts toward the retry limit, just like a non-success status.
            onRetryFailure(viewModel)
        }
        is ApiResponseWrapper.NetworkError -> {
            viewModel.showError()
        }
        is ApiResponseWrapper.UnauthorizedError -> {
            viewModel.showNetworkError()
        }
        is ApiResponseWrapper.Loading -> viewModel.loading.value = response.isLoading
    }
}

/**
 * This is a helper function that gets called when a failure has occurred.
 * It counts the failure and stops delivery tracking after three failures.
 *
 * @param viewModel The OrderViewModel instance.
 */
private fun onRetryFailure(viewModel: OrderViewModel) {
    // The count starts from 0. The first and second failures only raise it to 1 and 2. The third
    // reaches 3, clears the pending-payment flag and cancels tracking.
    viewModel.retryCount++
    if (viewModel.retryCount >= 3) {
        viewModel.hasPendingPayment.value = false
        viewModel.cancelDeliveryTracking()
    }
}
