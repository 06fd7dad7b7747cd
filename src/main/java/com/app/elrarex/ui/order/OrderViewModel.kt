/*
 * Drives an order screen. It loads one order from the repository and copies its fields into
 * LiveData. From the order type, order status, delivery status and item statuses it sets three
 * flags: ready, delivery pending and waiting for courier. For takeaway orders, when the caller
 * asks, a second request loads restaurant details, which feed the pay-with-cash flag and the
 * prepaid checks. Those checks read the latest orderDetails and restaurantDetails values, so they
 * fall back to defaults until both requests succeed. The delivery tracking loop is held as one
 * job, replaced on each "parcel_picked_up" response and stopped by cancelDeliveryTracking.
 */
package com.app.elrarex.ui.order

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.base.BaseViewModel
import app.repository.OrderRepository
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.order.Bill
import com.app.elrarex.network.model.order.DeliveryDetails
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.OrderDataDetails
import com.app.elrarex.network.model.order.OrdersTableList
import com.app.elrarex.network.model.order.RestaurantApiRequest
import com.app.elrarex.network.model.order.RestaurantDetails
import com.google.android.gms.maps.model.LatLng
import com.segment.analytics.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.elrarex.ui.order.internal.RepeatDeliveryLoop

class OrderViewModel(
    context: ElraRexApplication,
    orderRepository: OrderRepository,
    loginSharedPref: LoginSharedPref
) : BaseViewModel(context) {
    var selectedPosition: Int = 0
    var payableAmount: Double = 0.0
    val repository = orderRepository
    val loginPref = loginSharedPref
    /**
     * Read once at construction and sent with every order request; it becomes an empty string when
     * the preference returns null.
     */
    val userId: String = loginPref.getString(loginPref.userIdKey, "") ?: ""

    @JvmField val orderDetails = MutableLiveData<OrderDataDetails>()
    val orderNo = MutableLiveData<String>()
    @JvmField val restaurantName = MutableLiveData<String>()
    val restaurantId = MutableLiveData<String>()
    val restaurantAddress = MutableLiveData<String>()
    @JvmField val deliveryAddress = MutableLiveData<String>()
    val itemCount = MutableLiveData<Int>()
    @JvmField val bill = MutableLiveData<Bill>()
    val isRefreshing = MutableLiveData<Boolean>()
    @JvmField val pickupLocation = MutableLiveData<LatLng>()
    val deliveryLocation = MutableLiveData<LatLng>()
    val showMap = MutableLiveData<Boolean>()
    val showPayWithCash = MutableLiveData<Boolean>()
    @JvmField var isFirstLoad: Boolean = true
    @JvmField val isDeliveryPending = MutableLiveData<Boolean>()
    @JvmField val isWaitingForCourier = MutableLiveData<Boolean>()
    @JvmField val isOrderReady = MutableLiveData<Boolean>()
    val routePoints = MutableLiveData<List<LatLng>>()
    val restaurantDetails = MutableLiveData<RestaurantDetails>()
    val _ordersTableList = MutableLiveData<List<OrdersTableList>>()
    /**
     * Gives observers the same list as _ordersTableList, typed as read-only LiveData.
     */
    val ordersTableList: LiveData<List<OrdersTableList>> = _ordersTableList
    /**
     * Holds the running tracking loop so a later "parcel_picked_up" response can replace it and
     * cancelDeliveryTracking can stop it.
     */
    private var deliveryTrackingJob: Job? = null
    @JvmField val isPaymentRequired = MutableLiveData<Boolean>()
    val hasPendingPayment = MutableLiveData<Boolean>()
    @JvmField val originLocation = MutableLiveData<LatLng>()
    @JvmField val destinationLocation = MutableLiveData<LatLng>()
    /** Failed tracking requests in a row. */
    var retryCount: Int = 0
    /** Rotation of the rider marker, in degrees. */
    var cachedBalance: Double = 0.0

    /**
     * True only once getOrderDetails has set orderDetails from a successful response.
     */
    fun isOrderLoaded(): Boolean = orderDetails.value != null

    fun isRestaurantReady(): Boolean = restaurantDetails.value != null

    /**
     * When no job is held, this only logs. Clearing the reference means the next
     * "parcel_picked_up" response starts a new loop.
     */
    fun cancelDeliveryTracking() {
        Log.e("TAG", "cancelDeliveryTrackingRequest: $deliveryTrackingJob", )
        deliveryTrackingJob?.cancel()
        deliveryTrackingJob = null
    }

    /**
     * When status is true and the loaded order is takeaway, this also loads the restaurant details
     * for that order's restaurant.
     */
    fun getOrderDetails(orderId: String, status: Boolean = false) {
        // In this method, loading is cleared only in the Success and GenericError branches and
        // when a Loading response reports false.
        loading.postValue(true)
        viewModelScope.launch {
            when (val response = repository.getOrderDetails(OrderApiRequest(orderId, userId))) {
                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)
                    if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                        // Set with value, not postValue, so isTakeaway on the next lines reads
                        // this order. viewModelScope runs on the main thread, so the assignment is
                        // synchronous.
                        orderDetails.value = response.value.data.data
                        orderNo.postValue(response.value.data.data.orderNo)
                        restaurantName.postValue(response.value.data.data.restaurantName)
                        restaurantId.postValue(response.value.data.data.restaurantID)
                        itemCount.postValue(response.value.data.data.items.size)
                        bill.postValue(response.value.data.data.bill)
                        deliveryAddress.postValue(response.value.data.data.address)
                        if (status && isTakeaway()) {
                            getRestaurantDetails(response.value.data.data.restaurantID)
                        }
                        val orderType = response.value.data.data.orderType
                        val orderStatus = response.value.data.data.orderStatus
                        val deliveryDetails = response.value.data.data?.deliveryDetails
                        val items = response.value.data.data.items

                        // The three flags change only for order type 1 with order status 2 or 3.
                        // For any other order they keep their earlier values.
                        if (orderType == 1 && (orderStatus == 2 || orderStatus == 3)) {
                            if (deliveryDetails != null) {
                                // For example, status "new" with item statuses [3, 3] sets
                                // isOrderReady. With [3, 1] it sets isDeliveryPending instead.
                                when (deliveryDetails.status) {

                                    "active", "courier_assigned" , "new", "courier_departed" -> {
                                        // all returns true on an empty list, so an order with no
                                        // items counts as ready.
                                        val allItemsReady = items.all { it.itemStatus == 3 }

                                        if (allItemsReady) {
                                            isOrderReady.value = true
                                            isDeliveryPending.value = false
                                            isWaitingForCourier.value = false
                                        } else {
                                            isOrderReady.value = false
                                            isWaitingForCourier.value = false
                                            isDeliveryPending.value = true
                                        }
                                    }

                                    "courier_arrived","completed" -> updateCourierStatus(deliveryDetails)
                                    "parcel_picked_up" -> {
                                        // Stops any running loop before starting a new one, so
                                        // repeated refreshes leave a single tracking job held
                                        // here.
                                        updateCourierStatus(deliveryDetails)
                                        if (deliveryTrackingJob?.isActive == true) {
                                            deliveryTrackingJob?.cancel()
                                        }
                                        // The loop gets this view model, and the job is stored so
                                        // it can be cancelled later.
                                        deliveryTrackingJob = viewModelScope.launch(block = RepeatDeliveryLoop(this@OrderViewModel))
                                    }
                                    "canceled" -> {
                                        // If some item is not at status 3, isOrderReady and
                                        // isDeliveryPending keep their earlier values. Only the
                                        // courier flag is cleared.
                                        if (items.all { it.itemStatus == 3 }) {
                                            isOrderReady.value = true
                                            isDeliveryPending.value = false
                                        }
                                        isWaitingForCourier.value = false
                                    }
                                    else -> isWaitingForCourier.value = false
                                }
                            } else if (items.all { it.itemStatus == 3 }) {
                                // Final fallback: if delivery details are missing, check items
                                isOrderReady.value = true
                                isDeliveryPending.value = false
                                isWaitingForCourier.value = false
                            }
                        }
                    } else {
                        // The request succeeded but the payload status is not SUCCESS, so the
                        // server's meta message is shown.
                        errorMessage.postValue(response.value.meta.message)
                    }
                }

                is ApiResponseWrapper.NetworkError -> {
                    showError()
                }

                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }

                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(response.errorMessage)
                }

                is ApiResponseWrapper.Loading -> loading.postValue(response.isLoading)
            }
        }
    }

    /**
     * Before the order loads, this returns an empty Properties object.
     */
    fun getAnalyticsProperties(): Properties {
        return orderDetails.value?.let {
            Properties()
                .putValue("Restaurant_ID", it.restaurantID)
                .putValue("Restaurant_Name", it.restaurantName)
                .putValue("User_ID", it.userID)
                .putValue("Order_status", it.orderStatus)
        } ?: Properties()
    }

    /**
     * Unlike getOrderDetails, this calls the order API through safeApiCall on the IO dispatcher.
     */
    fun getRestaurantDetails(restaurantId: String) {
        loading.postValue(true)
        viewModelScope.launch {
            val request = RestaurantApiRequest(restaurantId)
            when (val response =
                repository.safeApiCall(Dispatchers.IO) {
                    repository.orderApi.getRestaurantDetails(request)
                }) {

                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)

                    if (response.value.data.status == ApiResponseStatus.SUCCESS.value) {
                        // Set synchronously so that getPrePaidOrder on the lines below reads the
                        // new details.
                        restaurantDetails.value = response.value.data.data
                        restaurantAddress.postValue(response.value.data.data.address)

                        val prePaidOrder = restaurantDetails.value?.getPrePaidOrder()
                        // With no bill the balance defaults to 0.0, which keeps showPayWithCash
                        // false.
                        val balance = orderDetails.value?.bill?.balance ?: 0.0
                        // Set for takeaway orders paid with cash that still have a balance
                        showPayWithCash.value = when (prePaidOrder) {
                            // Values 4 to 7 are the ones with the takeaway bit set. For example,
                            // option 6 on a takeaway order marked pay-with-cash with a balance of
                            // 12.5 gives true. Option 3 gives false.
                            4, 5, 6, 7 -> orderDetails.value?.isPayWithCash == true && balance > 0.0 && isTakeaway()
                            else -> false
                        }
                    } else {
                        errorMessage.postValue(response.value.meta.message)
                    }
                }

                is ApiResponseWrapper.NetworkError -> {
                    showError()
                }

                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }

                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(response.errorMessage)
                }

                is ApiResponseWrapper.Loading -> loading.postValue(response.isLoading)
            }
        }
    }

    /**
     * Example: order type 1 with option 6 has bit 2 set and returns true, while option 5 returns
     * false. A null or unknown order type returns true, including before any order loads.
     */
    fun isPrePaidEnabled(): Boolean {
        val restaurantPrePaidOption = restaurantDetails.value?.getPrePaidOrder()
        val orderType = orderDetails.value?.orderType

        // prePaidOrder is a bit mask: 1 for order type 0, 2 for order type 1, 4 for order type 2
        return when (orderType) {
            0 -> when (restaurantPrePaidOption) {
                1, 3, 5, 7 -> true
                else -> false
            }

            1 -> when (restaurantPrePaidOption) { // Delivery
                2, 3, 6, 7 -> true
                else -> false
            }

            2 -> when (restaurantPrePaidOption) { // Takeaway
                4, 5, 6, 7 -> true
                else -> false
            }

            else -> true
        }
    }

    fun isCashPaymentRequired(): Boolean {
        val orderType = orderDetails.value?.orderType

        // Only order type 0 and takeaway orders are checked
        if (orderType != 0 && !isTakeaway()) return false

        // The defaults differ when restaurant details are missing: takeaway falls back to 1 and
        // other orders to 0.
        val prePaidOption = if (isTakeaway()) {
            restaurantDetails.value?.getEnablePrePaidOrder() ?: 1
        } else {
            restaurantDetails.value?.getEnablePrePaidOrder() ?: 0
        }

        // When restaurant details are missing this is null, so the first case below returns true
        // for any takeaway order.
        val isCashOption = restaurantDetails.value?.getTakeAwayCashEnableKey()

        // Cases are checked in order. Takeaway with cash key 1, enable option 1 and prepaid option
        // 4 gives true. Order type 0 with enable option 0 depends only on isPrePaidEnabled, which
        // is false while restaurant details are missing.
        return when {
            isTakeaway() && isCashOption != 1 -> true
            isTakeaway() -> prePaidOption == 1 && isPrePaidEnabled()
            prePaidOption != 1 -> isPrePaidEnabled()
            else -> false
        }
    }

    /**
     * Both tests must pass: an order of type 2 with any other table ID is not treated as takeaway.
     */
    fun isTakeaway(): Boolean {
        return orderDetails.value?.orderType == 2 && orderDetails.value?.tableID == "takeaway"
    }

    /**
     * Exactly one of the three flags ends up true. A non-empty courier ID means waiting for the
     * courier; an empty one means the order is ready.
     */
    private fun updateCourierStatus(deliveryDetails: DeliveryDetails) {
        if (deliveryDetails.courierId != "") {
            isWaitingForCourier.value = true
            isOrderReady.value = false
            isDeliveryPending.value = false
        } else {
            isWaitingForCourier.value = false
            isDeliveryPending.value = false
            isOrderReady.value = true
        }
    }
}
