/*
 * Holds shared cart state for cart screens: it keeps a device cart token in preferences, sends
 * cart fetches and item updates through the repository, and publishes the results, loyalty-redeem
 * state and per-item quantities as LiveData. Before any update, updateCartOrder checks the
 * restaurant that owns the current cart. A request for a different restaurant is parked in
 * pendingRequest and announced through differentCartEvent. clearCart then resets the token and
 * owner and replays that parked request. Subclasses react through onCartLoaded and onCartUpdated,
 * which run only after a successful response has already been stored in orderCartData.
 */
package app.cart.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.cart.CartItem
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.network.model.cart.OrderCartApiRequest
import com.app.elrarex.network.model.cart.OrderCartData
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.segment.analytics.Properties
import app.repository.CartRepository
import app.util.analytics.AnalyticsChannel
import app.util.analytics.EventType
import app.util.analytics.AnalyticsTracker.EventBuilder
import app.util.formatDate
import app.util.getUnixTimeSeconds
import app.util2.logWarning
import app.util2.logWarningTagged
import app.repository.GetOrderCartCoroutine
import app.repository.UpdateOrderCartCall
import app.util.event.Event
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import kotlinx.coroutines.launch
import java.security.SecureRandom
import java.util.Calendar

abstract class BaseCartViewModel(
    protected val app: ElraRexApplication,
    private val cartRepository: CartRepository,
    val cartSharedPref: CartSharedPref,
    @JvmField val loginSharedPref: LoginSharedPref
) : BaseViewModel(app) {

    val orderCartData = MutableLiveData<OrderCartData>()

    /**
     * Read once when the view model is built, so a login that happens later is not reflected here;
     * a missing value becomes an empty string.
     */
    val userId = loginSharedPref.getString(loginSharedPref.userIdKey, "") ?: ""

    val sameRestaurant = MutableLiveData<Boolean>()

    /**
     * restaurantId is the restaurant shown on screen. currentRestaurantId is the restaurant that
     * owns the server cart. updateCartOrder and the sameRestaurant flag compare these two values.
     */
    var restaurantId: String = ""
        protected set
    var orderType = OrderType.DELIVERY
        protected set
    var orderTypeLabel: String? = null
        protected set
    var nameId: String = ""
        protected set
    var menuItems: HashMap<String, MenuItemWithAddons> = hashMapOf()
    var currentRestaurantId = ""
        private set
    /**
     * Holds an update that updateCartOrder refused because it belonged to another restaurant's
     * cart. parentIndex and childIndex keep that update's list positions so clearCart can replay
     * it with them.
     */
    @JvmField var pendingRequest: CartUpdateRequest? = null
    var parentIndex = -1
    var childIndex = -1
    val itemCount = MutableLiveData(0)
    val cartCount = MutableLiveData<Int>()
    var differentCartEvent = MutableLiveData<Event<Boolean>>()
    val cartUpdated = MutableLiveData<Boolean>()
    val indexedQuantity = MutableLiveData<HashMap<String, Int>>()
    val redeemableAmount = MutableLiveData<Double>()
    val requestedRedeemAmount = MutableLiveData(-1.0)
    val noLoyaltyRedeemedLive = MutableLiveData(true)
    private var noLoyaltyRedeemed = true
    /**
     * Starts at negative zero. Double.compareTo treats -0.0 as less than 0.0, so the first
     * response with a zero loyalty amount still counts as a change and sets noLoyaltyRedeemed to
     * true.
     */
    private var loyaltyRedeemAmount = -0.0
    @JvmField val defaultTitle = app.getString(R.string.rm)

    @JvmField
    val scheduledTimeData = MutableLiveData<Calendar?>()

    /**
     * Written only through setScheduledTime; outside callers get it through getScheduleLabel as
     * read-only LiveData.
     */
    protected val scheduleLabel = MediatorLiveData<String>()

    fun getScheduleLabel(): LiveData<String> = scheduleLabel

    fun getScheduledTime(): LiveData<Calendar?> = scheduledTimeData

    /**
     * Hooks for subclasses. They run on the success path after orderCartData, currentRestaurantId
     * and sameRestaurant have been updated.
     */
    protected open fun onCartLoaded() {}

    protected open fun onCartUpdated(parentIndex: Int, childIndex: Int) {}

    open fun setOrderDetails(
        restaurantId: String,
        orderType: OrderType,
        orderTypeLabel: String?,
        nameId: String
    ) {
        this.restaurantId = restaurantId
        this.orderType = orderType
        this.orderTypeLabel = orderTypeLabel
        this.nameId = nameId
    }

    /**
     * A null time means "as soon as possible" and shows the asap string. Any other time shows its
     * date with a 30-minute window, so a slot at 19:00 is shown ending at 19:30.
     */
    open fun setScheduledTime(time: Calendar?) {
        this.scheduledTimeData.value = time

        if (time == null) {
            scheduleLabel.value = getStringById(R.string.asap)
        } else {
            // A separate Calendar is copied from the time so that adding 30 minutes does not
            // change the caller's Calendar, which is also stored in scheduledTimeData.
            val end = Calendar.getInstance()
            end.time = time.time
            end.add(Calendar.MINUTE, 30)
            val date = time.formatDate("MMM d")
            val startTime = time.formatDate("h:mm a")
            val endTime = end.formatDate("h:mm a")
            scheduleLabel.value = "$date ( $startTime - $endTime )"
        }
    }

    /**
     * Known order types map to fixed codes. Any other type falls back to orderTypeLabel, so the
     * result can be null if no label was set.
     */
    fun getOrderTypeString(): String? {
        return when (orderType) {
            OrderType.DELIVERY -> "dl"
            OrderType.PICKUP -> "pickup"
            OrderType.TAKEAWAY -> "takeaway"
            else -> orderTypeLabel
        }
    }

    fun isTakeaway(): Boolean {
        // Since getOrderTypeString returns "takeaway" for TAKEAWAY, the second check holds
        // whenever the first does.
        return orderType == OrderType.TAKEAWAY && getOrderTypeString() == "takeaway"

    }

    val pendingCount = MutableLiveData<Int>()

    fun setCartRestaurantId(restaurantId: String) {

        currentRestaurantId = restaurantId
    }

    /**
     * The analytics event is sent on every call. The cart is reset only if an update is waiting in
     * pendingRequest; without one, this method changes no cart state.
     */
    fun clearCart(isCheckout: Boolean) {

        EventBuilder(application)
            .setChannel(AnalyticsChannel.SEGMENT)
            .setType(EventType.ACTION)
            .setName("MAPP_Cart_Clear_Clicked")
            .setProperties(
                Properties()
                    .putValue("Cart_Items", orderCartData.value?.cart)
                    .putValue("User_ID", loginSharedPref.getString(loginSharedPref.trackingUserIdKey, ""))
                    .putValue("Time", System.currentTimeMillis())
                    .putValue(
                        "Restaurant_ID",
                        orderCartData.value?.cart?.current_restaurant_id
                    )
                    .putValue("Cart_token", orderCartData.value?.cart?.token)
                    .putValue(
                        "User_Login_State",
                        loginSharedPref.getBoolean(loginSharedPref.loggedInKey, false)
                    )
            )
            .build()
            .dispatch()

        if (pendingRequest != null) {
            viewModelScope.launch {
                // The owner id is cleared first so that the replayed request passes the
                // different-restaurant check in updateCartOrder instead of being parked again.
                setCartRestaurantId("")

                // With an empty stored token, the getCartToken call below generates and saves a
                // new random token, so the replayed request starts a new cart.
                cartSharedPref.putString(
                    cartSharedPref.cartTokenKey,
                    ""
                )

                if (isCheckout) {
                    loading.postValue(true)
                }
                pendingRequest?.let {
                    it.cart_token = getCartToken()
                    it.epoch = scheduledTimeData.value?.getUnixTimeSeconds()
                    // The field is cleared before the replay, so pendingRequest is empty again by
                    // the time updateCartOrder runs.
                    pendingRequest = null
                    updateCartOrder(it, parentIndex, childIndex)
                }
                if (isCheckout) {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * The request uses the current restaurantId, order type and stored cart token. LiveData values
     * are set directly rather than posted, so this must be called on the main thread.
     */
    suspend fun fetchOrderCartDetail(epoch: Long?) {
        val cartToken = getCartToken()
        when (val resp = cartRepository.safeApiCall { GetOrderCartCoroutine(cartRepository, 
            OrderCartApiRequest(
                userId,
                cartToken,
                restaurantId, getOrderTypeString(), epoch, orderType.code
            )
        )() }) {

            is ApiResponseWrapper.Success -> {
                // A status other than 1 means the server rejected the call; its meta message is
                // shown, and cart state and loyalty state stay unchanged.
                if (resp.value.data.status == 1) {
                    orderCartData.value = resp.value.data.data
                    setCartRestaurantId(resp.value.data.data.cart.current_restaurant_id)
                    sameRestaurant.value =
                        restaurantId == resp.value.data.data.cart.current_restaurant_id
                    onCartLoaded()
                    // If the requested redeem amount changed, noLoyaltyRedeemed becomes true only
                    // when the new amount is 0.0. If it is the same as last time, the flag is set
                    // to false. For example, two responses in a row with 0.0 first give true, then
                    // false.
                    if (loyaltyRedeemAmount.compareTo(resp.value.data.data.amt_req_redeem_loyalty) != 0) {
                        loyaltyRedeemAmount = resp.value.data.data.amt_req_redeem_loyalty
                        noLoyaltyRedeemed = loyaltyRedeemAmount == 0.0
                        logWarningTagged(
                            "AddressFragment",
                            "updateCartOrder: 2 $noLoyaltyRedeemed"
                        )
                    } else {
                        noLoyaltyRedeemed = false
                    }
                    noLoyaltyRedeemedLive.value = noLoyaltyRedeemed
                    logWarningTagged(
                        "AddressFragment",
                        "updateCartOrder: 1 $noLoyaltyRedeemed"
                    )

                } else {
                    errorMessage.value = resp.value.meta.message
                }
            }
            is ApiResponseWrapper.Loading -> {
                loading.value = resp.isLoading
            }
            is ApiResponseWrapper.GenericError -> {
                errorMessage.value = resp.errorMessage ?: ""
            }
            is ApiResponseWrapper.NetworkError -> {
                showError()
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                showNetworkError()
            }
        }

    }

    /**
     * Returns the stored token, or creates one the first time. Every fetch and update sends this
     * value as cart_token.
     */
    fun getCartToken(): String {
        var token: String? = cartSharedPref.getString(
            cartSharedPref.cartTokenKey,
            ""
        )
        // No stored token yet: generate a random 10-character one and persist it.
        if (token.isNullOrEmpty()) {
            // The pool is 10 digits plus 26 lowercase plus 26 uppercase letters, 62 characters in
            // all; the range 0..9 picks 10 of them.
            val allowedChars = ('0'..'9') + ('a'..'z') + ('A'..'Z')
            val random = SecureRandom()
            val randomString =
                (0..9)
                    .map { allowedChars[random.nextInt(allowedChars.size)] }
                    .joinToString("")

            token = randomString
            cartSharedPref.putString(
                cartSharedPref.cartTokenKey,
                token
            )
        }
        return token
    }

    suspend fun updateCartOrder(
        request: CartUpdateRequest,
        parentIndex: Int = -1,
        childIndex: Int = -1
    ) {
        // The check is skipped while no owner is known (empty id), so the first update always goes
        // out. After that, updates for another restaurant are parked and must go through
        // clearCart.
        if (currentRestaurantId.isNotEmpty() && currentRestaurantId != request.restaurant_id) {
            pendingRequest = request
            this.childIndex = childIndex
            this.parentIndex = parentIndex
            differentCartEvent.postValue(Event(true))
            logWarningTagged("TAG", "updateCrtOrder: different cart")
            return
        }
        // This logs the item counter before the call; it does not affect the request.
        logWarning(itemCount.value.toString())
        when (val resp = cartRepository.safeApiCall { UpdateOrderCartCall(cartRepository, request)() }) {
            is ApiResponseWrapper.Success -> {
                if (resp.value.data.status == 1) {
                    orderCartData.value = resp.value.data.data
                    setCartRestaurantId(resp.value.data.data.cart.current_restaurant_id)
                    sameRestaurant.value =
                        restaurantId == resp.value.data.data.cart.current_restaurant_id
                    if (loyaltyRedeemAmount.compareTo(resp.value.data.data.amt_req_redeem_loyalty) != 0) {
                        loyaltyRedeemAmount = resp.value.data.data.amt_req_redeem_loyalty
                        noLoyaltyRedeemed = loyaltyRedeemAmount == 0.0
                    } else {
                        noLoyaltyRedeemed = false
                    }
                    noLoyaltyRedeemedLive.value = noLoyaltyRedeemed
                    logWarningTagged(
                        "AddressFragment",
                        "updateCartOrder: 0 $noLoyaltyRedeemed"
                    )
                    logWarningTagged("TAG", "updateCartOrder: $parentIndex")
                    // Quantities are reported only when the caller gave a list position; the
                    // default -1 for both means no position was given.
                    if (parentIndex != -1 || childIndex != -1) {
                        val map = hashMapOf<String, Int>()
                        map["parentIndex"] = parentIndex
                        map["childIndex"] = childIndex
                        // The total is summed over every cart line with the same item id, since
                        // one item can appear on several lines with different add-ons. For
                        // example, lines with quantities 2 and 1 report 3.
                        val num = resp.value.data.data?.cart?.cart_items?.filter {
                            it.item_id == request.item_id
                        }?.sumOf {
                            it.quantity
                        } ?: 0
                        logWarningTagged("TAG", "updateCartOrder: $num")
                        map["quantity"] = num
                        indexedQuantity.value = map
                    }
                    // The badge count is refreshed only when the returned cart belongs to the
                    // restaurant on screen; otherwise it keeps its last value.
                    if (restaurantId == resp.value.data.data.cart.current_restaurant_id)
                        cartCount.value = resp.value.data.data?.cart?.cart_items?.sumOf {
                            it.quantity
                        }
                    onCartUpdated(parentIndex, childIndex)

                    // This is posted rather than set, so observers get it on a later main-thread
                    // pass, after the direct updates above.
                    cartUpdated.postValue(true)
                } else {
                    // On a rejected update, the quantity comes from the cart stored before the
                    // call. Observers at that position are therefore told the count the server
                    // still holds.
                    val map = hashMapOf<String, Int>()
                    map["parentIndex"] = parentIndex
                    map["childIndex"] = childIndex
                    val num = orderCartData.value?.cart?.cart_items?.filter {
                        it.item_id == request.item_id
                    }?.sumOf {
                        it.quantity
                    } ?: 0
                    logWarningTagged("TAG", "updateCartOrder: $num")
                    map["quantity"] = num
                    indexedQuantity.value = map
                    errorMessage.value = resp.value.meta.message
                }
            }
            is ApiResponseWrapper.Loading -> {
                loading.value = resp.isLoading
            }
            is ApiResponseWrapper.GenericError -> {
                errorMessage.value = resp.errorMessage ?: ""
            }
            is ApiResponseWrapper.NetworkError -> {
                showError()
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                showNetworkError()
            }
            else -> {
                // This branch uses the same quantity fallback as a rejected update, taken from the
                // previous cart data.
                val map = hashMapOf<String, Int>()
                map["parentIndex"] = parentIndex
                map["childIndex"] = childIndex
                val num = orderCartData.value?.cart?.cart_items?.filter {
                    it.item_id == request.item_id
                }?.sumOf {
                    it.quantity
                } ?: 0
                logWarningTagged("TAG", "updateCartOrder: $num")
                map["quantity"] = num
                indexedQuantity.value = map
            }
        }
    }

    /**
     * Builds the update from the item's id, add-on ids and variants, using the current restaurant,
     * order type, cart token and schedule. The given quantity is sent as-is.
     */
    fun updateOrDeleteItem(
        cartItem: CartItem,
        quantity: Int,
        parentIndex: Int = -1,
        childIndex: Int = -1,
        showAnimation:Boolean=false
    ) {
        val request = CartUpdateRequest(
            getCartToken(),
            restaurantId,
            orderType.code,
            cartItem.item_details.id,
            quantity,
            getOrderTypeString(),
            userId,
            cartItem.addon_ids,
            cartItem.getVariantList(),
            epoch = scheduledTimeData.value?.getUnixTimeSeconds()
        )
        viewModelScope.launch {
            // The loading flag is shown around the call only when requested, and it is posted so
            // it follows the update's own state changes in order.
            if (showAnimation) {
                loading.postValue(true)
            }
            updateCartOrder(request, parentIndex, childIndex)
            if (showAnimation) {
                loading.postValue(false)
            }

        }
    }
}
