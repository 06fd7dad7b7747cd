/*
 * Drives the cart coupon screen: fetchDiscounts loads the coupons offered for the current
 * restaurant, order type and order into discounts, and applyCoupon sends a chosen code and
 * publishes the recalculated bill into cartBill. Both build their requests from the mutable fields
 * restaurantId, orderType, orderId and selectedAddress, so the screen sets those first. Failures
 * go to the inherited errorMessage, loading and error helpers. trackCouponEvent sends a Segment
 * action event tagged with the stored user id, login state and restaurant.
 */
package com.app.elrarex.ui.cart.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.network.model.cart.CartBillData
import com.app.elrarex.network.model.discount.DiscountApiRequest
import com.app.elrarex.network.model.discount.DiscountData
import com.app.elrarex.network.model.discount.UpdateDiscountApiRequest
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.segment.analytics.Properties
import app.cart.base.BaseViewModel
import app.repository.DiscountRepository
import app.util.prefs.LoginSharedPref
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import kotlinx.coroutines.launch

class CouponViewModel(
    val discountRepository: DiscountRepository,
    val elraRexApplication: ElraRexApplication,
    val loginSharedPref: LoginSharedPref
) : BaseViewModel(elraRexApplication) {

    // Observable properties
    val discounts = MutableLiveData<List<DiscountData>>()
    val cartBill = MutableLiveData<CartBillData>()
    val couponMessage = MutableLiveData<String>()

    /**
     * These request parameters are read each time a request is built, so values changed later
     * apply to the next call only; restaurantId starts as an empty string and orderType as
     * DELIVERY.
     */
    var selectedAddress: Address? = null
    var orderId: Long? = null
    var restaurantId: String = ""
    var appliedCouponCode: String = ""
    var orderType: OrderType = OrderType.DELIVERY

    // Fetch discounts
    suspend fun fetchDiscounts() {
        // Callers must run this on the main thread, because every branch below assigns
        // LiveData.value directly rather than posting it.
        val result = discountRepository.getDiscounts(
            DiscountApiRequest(restaurantId, orderType.code, orderId)
        )

        when (result) {
            is ApiResponseWrapper.Success -> {
                // A null list in the response becomes an empty list, so observers of discounts
                // never receive null from this path.
                val data = result.value.data.data ?: ArrayList()
                discounts.value = data
            }
            is ApiResponseWrapper.GenericError -> {
                errorMessage.value = result.errorMessage
            }
            is ApiResponseWrapper.Loading -> {
                // A Loading result only forwards its flag; nothing here resets it to false, unlike
                // the wrapper in applyCoupon.
                loading.value = result.isLoading
            }
            is ApiResponseWrapper.NetworkError -> {
                showError()
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                showNetworkError()
            }
        }
    }

    suspend fun applyCouponRequest(request: UpdateDiscountApiRequest) {
        when (val result = discountRepository.updateDiscount(request)) {
            is ApiResponseWrapper.Success -> {
                // Only a status of 1 updates cartBill; any other status leaves the bill as it was
                // and shows the server's meta message instead.
                if (result.value.data.status == 1) {
                    cartBill.value = result.value.data.data
                } else {
                    errorMessage.value = result.value.meta.message
                }
            }
            is ApiResponseWrapper.GenericError -> {
                errorMessage.value = result.errorMessage
            }
            is ApiResponseWrapper.Loading -> {
                loading.value = result.isLoading
            }
            is ApiResponseWrapper.NetworkError -> {
                showError()
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                showNetworkError()
            }
        }
    }

    // Apply a coupon
    fun applyCoupon(code: String) {
        // viewModelScope dispatches on the main thread, which makes the direct LiveData writes in
        // applyCouponRequest valid, and it cancels the request if the ViewModel is cleared.
        viewModelScope.launch {
            loading.value = true

            val request = UpdateDiscountApiRequest(
                restaurantId,
                appliedCouponCode,
                orderType.code,
                code,
                selectedAddress?.address,
                selectedAddress?.location,
                orderId
            )

            applyCouponRequest(request)

            // Runs after every outcome, so the spinner is cleared even if the repository reported
            // its own Loading state.
            loading.value = false
        }
    }

    fun trackCouponEvent(
        trackingName: String,
        couponName: String? = null,
        couponText: String? = null
    ) {
        // A missing user id is sent as an empty string and a missing login state as false.
        val properties = Properties()
            .putValue("User_ID", loginSharedPref.getString(loginSharedPref.userIdKey, ""))
            .putValue("User_Login_State", loginSharedPref.getBoolean(loginSharedPref.loginStateKey, false))
            .putValue("Restaurant_ID", restaurantId)
            .apply {
                // Null coupon fields are left out of the event rather than sent as null values.
                if (couponName != null) {
                    putValue("Coupon_name", couponName)
                }
                if (couponText != null) {
                    putValue("Coupon_text", couponText)
                }
            }
        AnalyticsTracker.EventBuilder(elraRexApplication).apply {
            setChannel(AnalyticsChannel.SEGMENT)
            setType(EventType.ACTION)
            setName(trackingName)
            setProperties(properties)
        }.build().dispatch()
    }
}
