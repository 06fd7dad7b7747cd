/*
 * Drives the cart screen on top of RestaurantCartDetailViewModel, adding bill fetching, address
 * handling, order-placement state, prepaid rules and analytics events. fetchCartBill builds a
 * request from the order type, selected address and scheduled time and publishes the result in
 * cartBillData; cart updates and schedule changes trigger it again inside viewModelScope. The
 * place-order button state is a MediatorLiveData recomputed by updatePlaceOrderEnabled whenever
 * any of five inherited or local sources changes, and those sources are detached in onCleared. The
 * prepaid properties are computed on each read from the loaded restaurant details, so they reflect
 * whatever restaurantDetailsData holds at that moment.
 */
package com.app.elrarex.ui.cart

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.base.RestaurantCartDetailViewModel
import app.repository.AddressRepository
import app.repository.CartRepository
import app.repository.DiscountRepository
import app.repository.LoyaltyRepository
import app.repository.OrderRepository
import app.repository.RestaurantsRepository
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import app.util.prefs.CartSharedPref
import app.util.prefs.LocationSharedPref
import app.util.prefs.LoginSharedPref
import app.util.getUnixTimeSeconds
import app.cart.nav.checkDistance
import app.repository.GetCartBillCoroutine
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.network.model.cart.CartBillApiRequest
import com.app.elrarex.network.model.cart.CartBillData
import com.app.elrarex.network.model.cart.CookingInstructionsData
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.loyalty.Data
import com.app.elrarex.network.model.order.create.CreateOrderApiResponseData
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.segment.analytics.Properties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class CartViewModel(
    val cartRepository: CartRepository,
    val discountRepository: DiscountRepository,
    restaurantRepository: RestaurantsRepository,
    val addressRepository: AddressRepository,
    val orderRepository: OrderRepository,
    loyaltyRepository: LoyaltyRepository,
    loginSharedPref: LoginSharedPref,
    cartSharedPref: CartSharedPref,
    val locationSharedPref: LocationSharedPref,
    private val elraRexApplication: ElraRexApplication,
) : RestaurantCartDetailViewModel(
    restaurantRepository = restaurantRepository,
    cartRepository = cartRepository,
    cartSharedPref = cartSharedPref,
    loginSharedPref = loginSharedPref,
    context = elraRexApplication
) {
    /**
     * Holds the last bill returned by the server, or null when the response arrived but its status
     * was not success.
     */
    @JvmField val cartBillData = MutableLiveData<CartBillData?>()

    var totalAmount : Double = 0.0

    @JvmField val cookingInstructions =  MutableLiveData<ArrayList<CookingInstructionsData>>(arrayListOf())

    var addressText =  MutableLiveData<String>()
    @JvmField var selectedAddress =  MutableLiveData<Address?>()
    @JvmField var addressLabel =  MutableLiveData<String>()

    val selectedLocation = MutableLiveData<String?>(null)
    @JvmField val selectedLocationLive : LiveData<String?> = selectedLocation

    /**
     * Starts as false and is only changed through setCouponApplied.
     */
    var couponApplied = MutableLiveData<Boolean?>(false)
    val couponAppliedLive : LiveData<Boolean?> = couponApplied

    @JvmField val orderPlaced = MutableLiveData<Boolean>()
    val orderPlacedLive : LiveData<Boolean> = orderPlaced

    /**
     * Shows the place-order text until onOrderCreated switches it to the pay-now text.
     */
    private val placeOrderLabel = MutableLiveData<String?>(getStringById(R.string.place_order))
    @JvmField val placeOrderLabelLive : LiveData<String?> = placeOrderLabel

    /**
     * The same object as placeOrderEnabledLive, which the init block casts back to
     * MediatorLiveData to attach its sources.
     */
    private val placeOrderEnabled = MediatorLiveData<Boolean>()
    @JvmField val placeOrderEnabledLive : LiveData<Boolean> = placeOrderEnabled

    val orderCreated = MutableLiveData<Data>()
    @JvmField val orderCreatedLive : LiveData<Data> = orderCreated

    /**
     * Any emission from these five sources reruns updatePlaceOrderEnabled, so the button state
     * tracks schedule, location, address, restaurant details and cart contents without explicit
     * calls.
     */
    init {
        (placeOrderEnabledLive as MediatorLiveData<Boolean>).addSource(scheduledTimeData) { updatePlaceOrderEnabled() }
        (placeOrderEnabledLive as MediatorLiveData<Boolean>).addSource(selectedLocationLive) { updatePlaceOrderEnabled() }
        (placeOrderEnabledLive as MediatorLiveData<Boolean>).addSource(selectedAddress) { updatePlaceOrderEnabled() }
        (placeOrderEnabledLive as MediatorLiveData<Boolean>).addSource(restaurantDetailsData) { updatePlaceOrderEnabled() }
        (placeOrderEnabledLive as MediatorLiveData<Boolean>).addSource(orderCartData) { updatePlaceOrderEnabled() }
    }

    var isRefreshPending: Boolean = false

    /**
     * Assigns LiveData values directly, so callers run it on the main thread; the viewModelScope
     * launches in this class do, since that scope uses the main dispatcher.
     */
    suspend fun fetchCartBill() {
        var deliveryAddress: String? = null
        var location: ArrayList<String>? = null
        // For dine-in the address and location stay null, so the request carries no delivery data.
        if (orderType != OrderType.DINEIN) {
            selectedAddress.value?.let { address ->
                location = address.location
                deliveryAddress = address.address
            }
        }

        // Null when no time is scheduled, which leaves epoch unset in the request.
        val scheduleDateSeconds = scheduledTimeData.value?.let { it.getUnixTimeSeconds() }

        val request = CartBillApiRequest(
            restaurant_id = restaurantId,
            cart_token = getCartToken(),
            order_type = orderType.code,
            customer_address = deliveryAddress,
            customer_location = location,
            epoch = scheduleDateSeconds
        )

        // A successful HTTP call whose payload status is not success clears cartBillData instead
        // of keeping a stale bill; the error branches only update the inherited loading and error
        // state.
        when(val response = cartRepository.safeApiCall { GetCartBillCoroutine(cartRepository, request)() }) {
            is ApiResponseWrapper.Success -> {
                if (response.value.data.status == ApiResponseStatus.SUCCESS.value){
                    val cartData = response.value.data.data
                    cartBillData.value = cartData
                } else cartBillData.value = null
            }
            is ApiResponseWrapper.Loading -> loading.value = response.isLoading
            is ApiResponseWrapper.GenericError -> errorMessage.value = response.errorMessage
            is ApiResponseWrapper.NetworkError -> showError()
            is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
        }
    }

    /**
     * Writes addressLabel only; addressText is a separate value set in onAddressSelected.
     */
    fun setAddressText(address: String) {
       addressLabel.value = address
    }

    

    @JvmField var orderId: String? = null

    /**
     * Stores the new order id, marks the order placed, changes the button label and increments the
     * order count kept in login preferences, starting from 0 when none is saved.
     */
    fun onOrderCreated(createOrderData: CreateOrderApiResponseData) {
        this.orderId = createOrderData.data.order_id
        orderPlaced.value = true
        placeOrderLabel.value = getStringById(R.string.pay_now)
        val count = loginSharedPref.getInt(loginSharedPref.orderCountKey, 0) + 1
        loginSharedPref.putInt(loginSharedPref.orderCountKey, count)
    }

    /**
     * Only delivery orders store the address and run the distance check, which is skipped until
     * restaurant details are loaded; the label is set for every order type.
     */
    fun onAddressSelected(address: Address) {
        if (orderType == OrderType.DELIVERY){
            this.selectedAddress.value = address
            addressText.value = "${address.flat_details} ${address.address}"
            val latlng = listOf(address.lat, address.lng)
            restaurantDetailsData.value?.let { restaurant ->
                viewModelScope.launch { checkDistance(restaurant, latlng) }
            }
        }
        setAddressText("${address.flat_details} ${address.address}")
    }

    /**
     * Returns empty properties while restaurant details are not loaded, so events still dispatch
     * without restaurant or user fields.
     */
    fun getAnalyticsProperties() : Properties {
        return restaurantDetailsData.value?.let { restaurant ->
            Properties()
                .putValue("Restaurant_ID", restaurant.id)
                .putValue("Restaurant_Name", restaurant.name)
                .putValue("User_ID", loginSharedPref.getString(loginSharedPref.userIdKey, ""))
                .putValue("User_Login_State", loginSharedPref.getBoolean(loginSharedPref.loginStateKey, false))
        } ?: kotlin.run { Properties() }
    }

    fun trackCouponApplyClicked() {
        AnalyticsTracker.EventBuilder(this@CartViewModel.application)
            .setChannel(AnalyticsChannel.SEGMENT)
            .setType(EventType.ACTION)
            .setName("MAPP_Cart_Apply_Coupon_Clicked")
            .setProperties(getAnalyticsProperties())
            .build()
            .dispatch()
    }

    @JvmField var cartItemCount:Int? =null

    fun setCouponApplied(b: Boolean) { couponApplied.value = b }

    /**
     * Item_Name is null when no cart item has the given id.
     */
    fun trackRemoveItemClicked(itemId: String) {
        val properties = getAnalyticsProperties()
            .putValue("Item_ID", itemId)
            .putValue("Item_Name", this.orderCartData.value?.cart?.cart_items?.find { item ->
                item.item_id == itemId
            }?.item_name)
        AnalyticsTracker.EventBuilder(this@CartViewModel.application)
            .setChannel(AnalyticsChannel.SEGMENT)
            .setType(EventType.ACTION)
            .setName("MAPP_Cart_Remove_Item_Selected")
            .setProperties(properties)
            .build()
            .dispatch()
    }

    /**
     * Rebuilds the cooking-instruction list from the loaded cart; it becomes null when no cart
     * data is present.
     */
    override fun onCartLoaded() {
        cookingInstructions.value = orderCartData.value?.cart?.getCookingInstruction(elraRexApplication)
    }

    /**
     * Waits 100 ms, then refetches the bill with the loading flag raised; the indices are not
     * used, and each call launches its own coroutine.
     */
    override fun onCartUpdated(parentIndex: Int, childIndex: Int) {
        viewModelScope.launch {
            delay(100)
           loading.value = true
            this@CartViewModel.fetchCartBill()
            loading.value = false
        }
    }

    /**
     * Detaches every source attached in init.
     */
    override fun onCleared() {
        super.onCleared()
        placeOrderEnabled.removeSource(scheduledTimeData)
        placeOrderEnabled.removeSource(selectedLocation)
        placeOrderEnabled.removeSource(selectedAddress)
        placeOrderEnabled.removeSource(restaurantDetailsData)
        placeOrderEnabled.removeSource(orderCartData)
    }

    /**
     * The base class stores the new time first, so the bill request built afterwards reads the
     * updated scheduledTimeData.
     */
    override fun setScheduledTime(calendar: Calendar?) {
        super.setScheduledTime(calendar)
        viewModelScope.launch {
            this@CartViewModel.fetchCartBill()
        }
    }

    /**
     * Restores the saved address, if any, then for takeaway replaces the label with the
     * restaurant's own address; the page-view event is sent whether or not an address was saved.
     */
    override fun onDetailsFetched() {
        locationSharedPref.getSavedAddress()?.let { address ->
            onAddressSelected(address)
            if (orderType == OrderType.DELIVERY) setAddressText(address.address)
            else if (orderType == OrderType. TAKEAWAY) {
                restaurantDetailsData?.value?.address?.let { restaurantAddress ->
                    Log.e("TAG", "onRestaurantDetailFetched: $address")
                    setAddressText(restaurantAddress)
                }
            }
        }
        AnalyticsTracker.EventBuilder(this.application)
            .setChannel(AnalyticsChannel.SEGMENT)
            .setType(EventType.ACTION)
            .setName("MAPP_Cart_Page_Viewed")
            .setProperties(getAnalyticsProperties())
            .build()
            .dispatch()
    }


    /**
     * Ordinals outside 0 to 3 leave the current value unchanged.
     */
    fun updatePlaceOrderEnabled() {
        // Branches follow the declaration order of OrderType.
        when(orderType.ordinal) {
            0 -> {
                placeOrderEnabled.value = this.orderCartData.value?.cart?.isAllItemsAvailable() == true
            }
            1 -> {
                // Requires no selected location, a selected address and every cart item available;
                // a null cart counts as unavailable.
                placeOrderEnabled.value = selectedLocationLive.value == null && selectedAddress.value != null && this.orderCartData.value?.cart?.isAllItemsAvailable() == true
                restaurantDetailsData.value?.let { restaurant ->
                    if (!restaurant.serviceable.isServiceable() && scheduledTimeData.value == null)
                        placeOrderEnabled.value = false
                }
            }
            2, 3 -> {
                placeOrderEnabled.value = this.orderCartData.value?.cart?.isAllItemsAvailable() == true
                restaurantDetailsData.value?.let { restaurant ->
                    if (!restaurant.serviceable.isServiceable() && scheduledTimeData.value == null)
                        placeOrderEnabled.value = false
                }
            }
        }
    }

    /**
     * Logs the pre-order flag and prepaid result, then returns isPrepaidSupported.
     */
    fun getPrePaidStatus(): Boolean {
        Log.e("TAG", "getPrePaidStatus: ${restaurantDetailsData.value?.isPreOrderEnabled()} $isPrepaidSupported")
        return isPrepaidSupported
    }

    // prePaidOrder holds one flag per order type (1, 2 and 4), combined as a sum.
    val isPrePaidAllowed: Boolean
        get() {
            var allowed: Boolean
            // Without restaurant details it is null, which falls to the else branches and gives
            // false; any other ordinal throws.
            restaurantDetailsData.value?.getPrePaidOrder().let {
                when(orderType.ordinal){
                    0 -> {
                        // Values 1, 3, 5 and 7 are exactly the sums that include flag 1.
                        allowed = when(it) {
                                    1 -> true
                                    3 -> true
                                    5 -> true
                                    7 -> true
                                    else -> false
                                }
                           }

                    1 -> {
                        // Values 2, 3, 6 and 7 are exactly the sums that include flag 2.
                        allowed = when(it) {
                            2 -> true
                            3 -> true
                            6 -> true
                            7 -> true
                            else -> false
                        }
                    }
                    2, 3 ->{
                        // Values 4, 5, 6 and 7 are exactly the sums that include flag 4.
                        allowed = when(it) {
                            4 -> true
                            5 -> true
                            6 -> true
                            7 -> true
                            else -> false
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return allowed
        }

    val isPrepaidSupported: Boolean
        get() {
            // Only dine-in and takeaway can be prepaid; every other order type returns false here.
            if(orderType != OrderType.DINEIN && !isTakeaway())
                return false
            // Missing restaurant details count as prepaid enabled (1) for takeaway but disabled
            // (0) for dine-in.
            val prePaidStatus = if (isTakeaway())
                    restaurantDetailsData.value?.getEnablePrePaidOrder() ?: 1
                else restaurantDetailsData.value?.getEnablePrePaidOrder() ?: 0
            Log.e("TAG", "isPrepaidSupport:1 $prePaidStatus  ${restaurantDetailsData.value?.getEnablePrePaidOrder()}")
            // Null when details are missing, which the takeaway check treats the same as any value
            // other than 1.
            val cashAllowed = restaurantDetailsData.value?.getTakeAwayCashEnableKey()
            // Traced case by case, this reduces to: true when cashAllowed is not 1, otherwise true
            // only when prePaidStatus is 1 and isPrePaidAllowed holds; for example, cashAllowed 1
            // with prePaidStatus 0 gives false.
            return if (isTakeaway()){
                (prePaidStatus != 1 && cashAllowed != 1) || ((prePaidStatus == 1 || cashAllowed != 1) && (prePaidStatus == 1 && isPrePaidAllowed || cashAllowed != 1))
            }else if(prePaidStatus == 1){
                Log.e("TAG", "isPrepaidSupport:2 $isPrePaidAllowed")
                isPrePaidAllowed
            }else false
    }
}
