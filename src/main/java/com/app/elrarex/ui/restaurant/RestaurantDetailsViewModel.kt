/*
 * Backs the restaurant details screen: when the base class reports fetched details,
 * onDetailsFetched starts the promotions, cart, menu, wallet and discount loads, and fetches the
 * menu only when the chosen order type is serviceable or a time is scheduled. The menu held in
 * menuByCategory and addonsById is turned by buildGroupedMenu into category groups. Those groups
 * keep only available items whose visibility bit matches the current order type and that pass any
 * selected filters, with cart quantities merged in. Order type changes, scheduled time changes,
 * filter changes and cart reloads all lead back to a menu refetch or a rebuild. Each network call
 * goes through safeApiCall, and each ApiResponseWrapper case is turned into loading, error or
 * result LiveData.
 */
package com.app.elrarex.ui.restaurant

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.cart.CartItem
import com.app.elrarex.network.model.discount.DiscountData
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.loyalty.Data as LoyaltyData
import com.app.elrarex.network.model.menu.MenuItems
import com.app.elrarex.network.model.restaurant.Addons
import com.app.elrarex.network.model.restaurant.FilterItem
import com.app.elrarex.network.model.restaurant.GroupedMenuItem
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.network.model.restaurant.OnBoardingPromotionData
import com.app.elrarex.network.model.restaurant.SelectedService
import com.app.elrarex.network.model.restaurant.service.CutleryResponseStatus
import com.app.elrarex.network.model.restaurant.service.Data
import com.app.elrarex.network.model.restaurant.service.RestaurantCallRequest
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import app.util2.BooleanMapTypeToken
import app.util2.StringBooleanMapTypeToken
import app.util.event.Event
import app.util2.logWarningTagged
import app.util.getUnixTimeSeconds
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import app.cart.base.RestaurantCartDetailViewModel
import app.repository.CartRepository
import app.repository.DiscountRepository
import app.repository.getWalletSummaryCoroutine
import app.repository.LoyaltyRepository
import app.repository.RequestCallServicesCoroutine
import app.repository.RestaurantPromotionsLambda
import app.repository.RestaurantsMenuRepository
import app.repository.RestaurantsRepository
import app.restaurant.detail.FetchDiscountsCoroutine
import app.restaurant.detail.FetchRestaurantMenuCoroutine
import app.restaurant.detail.FetchServicesCoroutine
import app.restaurant.detail.FetchTableNumberCoroutine
import app.restaurant.detail.ServiceRequestTask
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequest
import com.app.elrarex.network.model.restaurant.service.RequestMessageCategory
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.segment.analytics.Properties
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The restaurant, cart and login dependencies go to the base class as well, which owns shared
 * state used below such as orderCartData, restaurantDetails, scheduledTimeData, cartCount and
 * loading.
 */
class RestaurantDetailsViewModel(
    context: ElraRexApplication,
    val restaurantRepository: RestaurantsRepository,
    val discountRepository: DiscountRepository,
    val restaurantMenuRepository: RestaurantsMenuRepository,
    private val loyaltyRepository: LoyaltyRepository,
    cartRepository: CartRepository,
    cartSharedPref: CartSharedPref,
    loginSharedPref: LoginSharedPref
) : RestaurantCartDetailViewModel(
    restaurantRepository,
    cartRepository,
    cartSharedPref,
    loginSharedPref,
    context
) {

    val logTag = "RestaurantDetails"
    var isDataLoaded = false
    var lastSelectedIndex = -1
    var lastFilterIndex = -1
    var selectedMenuItem: MenuItemWithAddons? = null
    /**
     * Read only by buildGroupedMenu, which clears the grouped menu when this holds an empty list;
     * nothing in this class assigns it.
     */
    private val menuItemsList = MutableLiveData<List<MenuItems>>()
    val discountsLiveData = MutableLiveData<List<DiscountData>>()
    /**
     * Keys are category ids: buildGroupedMenu looks cart items up by their category_id, and
     * flattens all values to get the full menu.
     */
    val menuByCategory = MutableLiveData<Map<String, List<MenuItems>>>()
    val menuByCategoryLive: LiveData<Map<String, List<MenuItems>>> = menuByCategory
    /**
     * Keyed by add-on id; buildGroupedMenu resolves each item's addons_ids through it and drops
     * ids that have no entry.
     */
    val addonsById = MutableLiveData<Map<String, Addons>>()
    /**
     * Rebuilt from scratch by each applyFilters call and read by buildGroupedMenu when it filters
     * the menu.
     */
    val appliedFilters = arrayListOf<FilterItem>()
    val isRefreshing = MutableLiveData(false)
    val isServiceMenuOpen = MutableLiveData(false)
    val isRefreshingLive: LiveData<Boolean> = isRefreshing
    /**
     * Null means nothing has been built yet or the cart was reset; an empty list means the menu
     * was cleared, for example because the order type is not serviceable.
     */
    val groupedMenuItems = MutableLiveData<List<GroupedMenuItem>?>(null)
    val selectedCategoryName = MutableLiveData<String>()
    val itemCountDisplay = MutableLiveData(0)
    val selectedCategoryPosition = MutableLiveData(0)
    private val _orderType = MutableLiveData<OrderType>()
    val orderTypeLive: LiveData<OrderType> = _orderType
    val cartItemResult = MutableLiveData<Event<CartItem>>()
    val selectedFilters = MutableLiveData<Event<List<FilterItem>>>()
    private val _redeemAmount = MutableLiveData<Double>()
    val dineInMessage = MutableLiveData<String>()
    val menuItemsWithAddons = MutableLiveData<Event<List<MenuItemWithAddons>>>()
    val filterApplied = MutableLiveData<Boolean>()
    val restaurantDetails2 = MutableLiveData<Data>()
    val cutleryStatus = MutableLiveData<Event<CutleryResponseStatus>>()
    val cutleryRequestResult = MutableLiveData<Event<CutleryResponseStatus>>()
    private val _selectedService = MutableLiveData<Event<SelectedService>>()
    val selectedServiceEvent: MutableLiveData<Event<SelectedService>> = _selectedService
    /**
     * When non-null, it stops onDetailsFetched from loading promotions for dine-in, and it is sent
     * in service requests, with an empty string when null.
     */
    var pendingRestaurantId: String? = null
    /**
     * Also stops the dine-in promotions load in onDetailsFetched while it is true.
     */
    var isAwaitingRedirect = false
    private val _isServiceUnavailable = MutableLiveData<Boolean>(false)
    val isServiceUnavailableLive: LiveData<Boolean> = _isServiceUnavailable
    private val _isDineIn = MutableLiveData<Boolean>()
    val isDineInLive: LiveData<Boolean> = _isDineIn

    private val _isTakeAway = MutableLiveData<Boolean>()
    val isTakeAwayLive: LiveData<Boolean> = _isTakeAway

    private val _walletData = MutableLiveData<LoyaltyData>()
    val walletDataLive: LiveData<LoyaltyData> get() = _walletData
    private val _cashBackMessage = MutableLiveData<SpannableStringBuilder>()
    val cashbackMessageLive: LiveData<SpannableStringBuilder> = _cashBackMessage
    private val _cashBackSummary = MutableLiveData<String>()
    val cashbackSummaryLive: LiveData<String> = _cashBackSummary
    val lowTotalPromoMsg = MutableLiveData<String>()
    val loyaltyRedeemAmount = MutableLiveData<Double>()
    val ratingLive = MutableLiveData<Double>()

    val promotions = MutableLiveData<Event<List<OnBoardingPromotionData>>>()


    /**
     * Must run after the cart and menu LiveData hold values, because it reads orderCartData,
     * menuByCategory and addonsById synchronously; it posts the grouped list, the total cart
     * quantity and the loading state.
     */
    fun buildGroupedMenu(isFilterApplied: Boolean) {
        loading.postValue(true)

        val itemsWithAddonsList = mutableListOf<MenuItemWithAddons>()
        var totalCount = 0

        // Keeps only cart lines whose category_id is a key in menuByCategory, so lines from
        // categories missing from this menu add nothing to the counts.
        val cartItemsForRestaurant = orderCartData.value?.cart?.cart_items?.filter { cartItem ->
            menuByCategory.value?.get(cartItem.category_id)?.any {
                it.catId == cartItem.category_id
            } == true
        }

        val allMenuItems = menuByCategory.value?.values?.flatten().orEmpty()

        for (menuItem in allMenuItems) {
            // Items with isAvailable 1 or 2 are considered; any other value, null included, drops
            // the item.
            if (menuItem.isAvailable == 1 || menuItem.isAvailable == 2) {
                // A null mask counts as 0, which hides the item for every order type. For example,
                // mask 5 (binary 101) is shown for codes 0 and 2 and hidden for code 1, because 5
                // and 2 is 0.
                val visible = menuItem.visible ?: 0
                // Each order type code has its own visibility bit
                val isVisible =
                    when (orderType.code) {
                        0 -> {
                            visible and 1 == 1
                        }

                        1 -> {
                            visible and 2 == 2
                        }

                        2 -> {
                            visible and 4 == 4
                        }

                        else -> {
                            false
                        }
                    }
                if (isVisible) {
                    // A null addons_ids list gives an empty add-on list rather than skipping the
                    // item.
                    val addonList = menuItem.addons_ids?.mapNotNull { addonsById.value?.get(it) } ?: listOf()
                    val filterCartItems =
                        cartItemsForRestaurant?.filter { it.item_id == menuItem.id }
                    // Several cart lines for the same item are summed, for example two lines of
                    // quantity 2 and 1 give a count of 3.
                    val getItemQuantityInCart =
                        filterCartItems?.sumOf { it.quantity } ?: 0
                    totalCount += getItemQuantityInCart
                    val itemAddon = MenuItemWithAddons(
                        cartCount = getItemQuantityInCart,
                        addOns = addonList,
                        menuItem = menuItem
                    )
                    if (filterCartItems?.isNotEmpty() == true) {
                        // Only items present in the cart are written into the shared menuItems
                        // map, keyed by item id.
                        menuItems[menuItem.id] = itemAddon
                    }
                    itemsWithAddonsList.add(itemAddon)
                }
            }
        }

        if (!isFilterApplied) {
            // groupBy keeps categories in the order their first item appears in the flattened map
            // values.
            val grouped = itemsWithAddonsList.groupBy { it.menuItem.catName }
            val finalList = grouped.map { (category, items) ->
                GroupedMenuItem(itemCategory = category, menuItems = items)
            }
            groupedMenuItems.postValue(finalList)
            // The first category is preselected only while no category name is set; later rebuilds
            // keep the user's choice and refresh the item count display instead.
            if (finalList.isNotEmpty() && selectedCategoryName.value == null) {
                selectedCategoryName.postValue(finalList[0].itemCategory)
            } else {
                itemCountDisplay.postValue(itemCount.value ?: 0)
            }
        } else {
            // A filter match on any selected filter keeps the item, so selected filters combine
            // with OR.
            val filtered = itemsWithAddonsList.filter { item ->
                appliedFilters.any { filter ->
                    item.menuItem.getFilterMatched(filter.filters.id)
                }
            }

            val grouped = filtered.groupBy { it.menuItem.catName }
            val finalList = grouped.map { (category, items) ->
                GroupedMenuItem(itemCategory = category, menuItems = items)
            }
            groupedMenuItems.postValue(finalList)
            if (finalList.isNotEmpty() && selectedCategoryName.value == null) {
                selectedCategoryName.postValue(finalList[0].itemCategory)
            } else {
                itemCountDisplay.postValue(itemCount.value ?: 0)
            }
        }
        // Only visible, available items add to this total, so cart quantities of items hidden for
        // the current order type are not counted.
        cartCount.postValue(totalCount)
        if (menuItemsList.value?.isEmpty() == true) {
            groupedMenuItems.value = emptyList()
        }
        loading.postValue(false)
    }

    /**
     * Copies the loyalty redeem amount requested in the loaded cart into requestedRedeemAmount; a
     * null amount leaves the previous value.
     */
    override fun onCartLoaded() {
        orderCartData.value?.amt_req_redeem_loyalty?.let {
            requestedRedeemAmount.value = it
            Log.e(logTag, "cartDataResponse: $it")
        }
    }

    /**
     * Same copy as onCartLoaded, so the requested redeem amount follows every cart update; the
     * count and price arguments are not read here.
     */
    override fun onCartUpdated(totalCount: Int, totalPrice: Int) {
        orderCartData.value?.amt_req_redeem_loyalty?.let {
            requestedRedeemAmount.value = it
            Log.e(logTag, "cartDataResponse: $it")
        }
    }

    /**
     * Runs only when restaurantDetails holds a value, and sequences the screen's loads inside one
     * coroutine.
     */
    override fun onDetailsFetched() {
        restaurantDetails.value?.let { response ->
            viewModelScope.launch {
                val cashBackHashMapString = loginSharedPref.getString(loginSharedPref.cashbackHashKey, null)
                // Dine-in skips the cashback map check: promotions load on each details fetch
                // unless a pending restaurant or a redirect is in progress.
                if (orderType == OrderType.DINEIN) {
                    if (pendingRestaurantId == null && !isAwaitingRedirect) {
                        loadRestaurantPromotions()
                    }
                } else {
                    // For other order types the stored JSON map records restaurants whose
                    // promotions were already shown; only restaurants not marked true load them
                    // again.
                    if (cashBackHashMapString != null && cashBackHashMapString != "") {
                        val cashBackMap: HashMap<String?, Boolean?> =
                            Gson().fromJson(cashBackHashMapString, StringBooleanMapTypeToken().type)
                        if (cashBackMap[restaurantId] != true) {
                            loadRestaurantPromotions()
                            // loadRestaurantPromotions launches its own coroutine and returns at
                            // once, so this delay only holds back the steps below; it does not
                            // wait for the call to finish.
                            delay(400)
                        }
                    } else {
                        loadRestaurantPromotions()
                        delay(400)
                    }
                }
                loading.postValue(false)
                selectedRestaurant.value = restaurantDetails.value
                // loadingData receives the restaurant's loyalty active flag, false when the
                // settings are missing.
                loadingData.value = restaurantDetails.value?.loyaltySettingsV2?.isLoyaltyActive ?: false
                // The scheduled time, if any, goes to the cart fetch as Unix seconds; with no
                // schedule null is passed.
                val caldData = scheduledTimeData.value?.getUnixTimeSeconds()
                fetchOrderCartDetail(caldData)
                // Ordinal 1 needs delivery, ordinals 2 and 3 need takeaway, unless a time is scheduled
                when (orderType.ordinal) {
                    0 -> {
                        // Ordinal 0 fetches the menu with no serviceability check.
                        fetchMenuItems(vmRef = this@RestaurantDetailsViewModel)
                    }

                    1 -> {
                        if (response.serviceable.canDeliver() || scheduledTimeData.value != null) {
                            fetchMenuItems(vmRef = this@RestaurantDetailsViewModel)
                        } else {
                            // Raising the unavailable flag and setting an empty grouped list, not
                            // null, tells observers the menu was cleared rather than not yet
                            // loaded.
                            _isServiceUnavailable.value = true
                            groupedMenuItems.value = emptyList()
                        }
                    }

                    2, 3 -> {
                        if (response.serviceable.canTakeAway() || scheduledTimeData.value != null) {
                            fetchMenuItems(vmRef = this@RestaurantDetailsViewModel)
                        } else {
                            _isServiceUnavailable.value = true
                            groupedMenuItems.value = emptyList()
                        }
                    }
                }
                // Wallet summary and discounts load after the menu decision, whichever branch was
                // taken.
                loadWalletSummary(restaurantId)
                fetchCartSettings(vmRef = this@RestaurantDetailsViewModel)
            }
        }
    }

    /**
     * Launches the discounts task in the view model scope and returns without waiting for it, so
     * callers continue right away.
     */
    private suspend fun fetchCartSettings(vmRef: RestaurantDetailsViewModel) {
        vmRef.viewModelScope.launch { FetchDiscountsCoroutine(vmRef).run() }
    }

    /**
     * Launches the menu task and returns without waiting; the menu arrives later through the
     * LiveData the task fills.
     */
    private suspend fun fetchMenuItems(
        vmRef: RestaurantDetailsViewModel
    ) {
        vmRef.viewModelScope.launch { FetchRestaurantMenuCoroutine(vmRef).run() }
    }

    /**
     * With no selected restaurant it returns empty Properties; otherwise restaurant id and name
     * plus the stored user id (empty when absent) and login state (false when absent).
     */
    fun buildAnalyticsProperties(): Properties {
        val restaurant = selectedRestaurantData.value ?: return Properties()
        val defaultProperties =
            Properties()
                .putValue("Restaurant_ID", restaurant.id)
                .putValue("Restaurant_Name", restaurant.name)

        return defaultProperties
            .putValue("User_ID", loginSharedPref.getString(loginSharedPref.userIdKey, ""))
            .putValue("User_Login_State", loginSharedPref.getBoolean(loginSharedPref.loginStateKey, false))
    }

    /**
     * Posts loading on start and clears it in every outcome; only a success status with non-null
     * data emits promotions and marks this restaurant in the cashback map.
     */
    fun loadRestaurantPromotions() {
        viewModelScope.launch {
            loading.postValue(true)
            val res = restaurantRepository.safeApiCall(Dispatchers.IO) { RestaurantPromotionsLambda(repository = restaurantRepository, restaurantId = restaurantId)() }
            when (res) {
                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)
                    res.value.let { response ->
                        Log.e(logTag, "getRestaurantPromotions: $response")
                        when (response.metadata.statusCode) {
                            ApiResponseStatus.SUCCESS.value -> {
                                Log.e(logTag, "getRestaurantPromotions: $response")
                                response.metadata?.data?.let { promoData ->
                                    Log.e(logTag, "getRestaurantPromotions: $response")
                                    promotions.value = Event(promoData)
                                    // The read-modify-write keeps entries for other restaurants:
                                    // an existing non-empty map is parsed, this restaurantId is
                                    // set to true, and the whole map is written back as
                                    // pretty-printed JSON.
                                    val cashBackHashMapString = loginSharedPref.getString(loginSharedPref.cashbackHashKey, null)
                                    if (cashBackHashMapString != null && cashBackHashMapString != "") {
                                        val cashBackMap: HashMap<String?, Boolean?> =
                                            Gson().fromJson(cashBackHashMapString, StringBooleanMapTypeToken().type)
                                        cashBackMap[restaurantId] = true
                                        val cashBackHashToString = GsonBuilder()
                                            .enableComplexMapKeySerialization()
                                            .setPrettyPrinting()
                                            .create()
                                            .toJson(cashBackMap, BooleanMapTypeToken().type)
                                        loginSharedPref.putString(loginSharedPref.cashbackHashKey, cashBackHashToString)
                                    } else {
                                        // With no stored map a new one is started holding only
                                        // this restaurant.
                                        val data: HashMap<String, Boolean> = hashMapOf()
                                        data[restaurantId] = true
                                        val cashBackHashToString = GsonBuilder()
                                            .enableComplexMapKeySerialization()
                                            .setPrettyPrinting()
                                            .create()
                                            .toJson(data, BooleanMapTypeToken().type)
                                        loginSharedPref.putString(loginSharedPref.cashbackHashKey, cashBackHashToString)
                                    }

                                }
                            }

                            else -> {
                                loading.postValue(false)
                            }
                        }
                    }
                }

                is ApiResponseWrapper.NetworkError -> {
                    showError()
                    loading.postValue(false)
                }

                // Handle unauthorized session
                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                    loading.postValue(false)
                }

                is ApiResponseWrapper.GenericError -> {
                    errorMessage.postValue(res.errorMessage)
                    loading.postValue(false)
                }

                else -> {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Fills walletDataLive, redeemableAmount and the two cashback texts from the wallet summary
     * for the stored user at the given restaurant; the user id falls back to an empty string.
     */
    fun loadWalletSummary(restaurantId: String) {

        viewModelScope.launch {
            val customerId = loginSharedPref.getString(loginSharedPref.userIdKey, "")
            val res = loyaltyRepository.safeApiCall(Dispatchers.IO) {
                getWalletSummaryCoroutine(loyaltyRepository, customerId.orEmpty(), restaurantId)
            }
            when (res) {
                is ApiResponseWrapper.Success -> {
                    val it = res.value
                    when (it.metaData.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            _walletData.value = it.metaData.data
                            // A null totalCredits counts as 0.0 for the text choices below but
                            // leaves redeemableAmount unchanged.
                            val rawAmount = it.metaData.data.totalCredits
                            val usableAmount = rawAmount?.toDouble() ?: 0.0
                            if (rawAmount != null) {
                                redeemableAmount.value = usableAmount
                            }
                            val bold = Typeface.create(ResourcesCompat.getFont(application, R.font.inter_bold), Typeface.BOLD)
                            val inter = Typeface.create(ResourcesCompat.getFont(application, R.font.inter_semi_bold), Typeface.NORMAL)
                            // Despite its name this holds the restaurant's loyalty settings; the
                            // summary text is built only when they exist and list at least one
                            // order type.
                            val orderType = selectedRestaurantData.value?.loyaltySettingsV2
                            if (orderType != null) {
                                val strig = StringBuilder()
                                val allOrderType = arrayListOf<String>()
                                if ((orderType.orderTypes?.size ?: 0) > 0) {
                                    var lat: String? = null
                                    // Order types with no entry in orderTypeNames are dropped from
                                    // the text.
                                    orderType.orderTypes?.forEach {
                                        orderType.orderTypeNames[it]?.let {
                                            allOrderType.add(it)
                                        }
                                    }
                                    // With more than one name the last is moved out so the text
                                    // reads like a list, for example names A, B, C give " A,B"
                                    // then a space, the and string, a space and "C"; a single name
                                    // gives " A".
                                    if (allOrderType.size > 1) {
                                        lat = allOrderType.last()
                                        allOrderType.removeAt(allOrderType.size - 1)
                                    }
                                    strig.append(" " + allOrderType.joinToString(","))
                                    if (lat != null) {
                                        strig.append(" ")
                                        strig.append(getStringById(R.string.and))
                                        strig.append(" ")
                                        strig.append(lat)
                                    }
                                    Log.e(logTag, "getWalletSummary: $strig")
                                    // Positive credits choose the earn-cashback template filled
                                    // with the cashback setting and the order type text; otherwise
                                    // the template that only names the valid order types.
                                    if (usableAmount > 0) {
                                        _cashBackSummary.value =
                                            String.format(getStringById(R.string.earn_cashback_on_order), orderType.cashback?.toString(), strig.toString())
                                    } else {
                                        _cashBackSummary.value =
                                            String.format(getStringById(R.string.valid_on_order_type), strig.toString())
                                    }
                                }
                            }
                            // Positive credits show the redeem message with the raw totalCredits;
                            // otherwise the order-and-earn message with the restaurant's cashback
                            // setting.
                            if (usableAmount > 0) {
                                _cashBackMessage.value =
                                    SpannableStringBuilder(
                                        String.format(
                                            getStringById((R.string.redeem_cashback_message_with_terms)),
                                            it.metaData.data.totalCredits
                                        )
                                    )
                            } else {
                                val cashbackV2 = selectedRestaurantData.value?.loyaltySettingsV2?.cashback?.toString()
                                _cashBackMessage.value = SpannableStringBuilder(String.format(getStringById(R.string.order_and_earn_message), cashbackV2))
                            }
                        }

                        else -> errorMessage.postValue(it.meta.message)
                    }
                }

                is ApiResponseWrapper.NetworkError -> {
                    showError()
                    loading.postValue(false)
                }

                // Handle unauthorized session
                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                    loading.postValue(false)
                }

                is ApiResponseWrapper.GenericError -> {
                    errorMessage.postValue(res.errorMessage)
                    loading.postValue(false)
                }

                else -> {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * The request is built only when getOrderTypeString returns a value, which is sent as
     * table_id; without it no call is made and the null result falls to the final branch, which
     * clears loading.
     */
    fun requestCallService(
        message: String,
        messageType: String
    ) {
        val request = getOrderTypeString()?.let {
            RestaurantCallRequest(
                message,
                message_type = messageType,
                token = userId,
                table_id = it,
                restaurant_id = restaurantId
            )
        }
        viewModelScope.launch {
            loading.postValue(true)
            val res = request?.let {
                restaurantRepository.safeApiCall(Dispatchers.IO) {
                    RequestCallServicesCoroutine(
                        restaurantRepository,
                        it
                    )()
                }
            }
            when (res) {
                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)
                    res.value.let { response ->
                        when (response.data.status) {
                            ApiResponseStatus.SUCCESS.value -> {
                                // A success status posts a result event with true and an empty
                                // message for the service request screen to react to.
                                cutleryRequestResult.postValue(Event(CutleryResponseStatus(true, "")))
                            }

                            else -> {
                                loading.postValue(false)
                                errorMessage.postValue(response.meta.message)
                            }
                        }
                    }
                }

                is ApiResponseWrapper.NetworkError -> {
                    showError()
                    loading.postValue(false)
                }

                // Handle unauthorized session
                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                    loading.postValue(false)
                }
                // Handle unexpected responses or error
                is ApiResponseWrapper.GenericError -> {
                    errorMessage.postValue(res.errorMessage)
                    loading.postValue(false)
                }

                else -> {
                    loading.postValue(false)
                }
            }
        }
        // The analytics event is sent right after the call is launched, whatever its outcome.
        trackCutleryRequested()
    }

    /** Opens or closes the table-service menu (call server, cutlery). */
    fun triggerLiveInLoadingState(isOpen: Boolean) {
        isServiceMenuOpen.value = isOpen
    }

    /**
     * Backs the pull-to-refresh state exposed through isRefreshingLive.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        this.isRefreshing.value = isRefreshing
    }

    fun setServiceUnavailable(isServiceUnavailable: Boolean) {
        _isServiceUnavailable.value = isServiceUnavailable
    }

    /**
     * The item code setting is a bit mask and bit 2 turns item codes on, for example 3 gives 3 and
     * 2 = 2, so true, while 1 gives false; a missing setting gives false.
     */
    fun shouldShowItemCode(): Boolean {
        Log.e(logTag, "shouldShowItemCode: ${selectedRestaurantData.value?.settings?.menu?.itemCode?.and(2) == 2}")
        return selectedRestaurantData.value?.settings?.menu?.itemCode?.and(2) == 2
    }

    /**
     * A service without sub categories is requested at once for its own category; the request
     * goes out like the sub category one, with an empty item list.
     */
    fun selectServiceCategory(category: String?, catId: String?) {
        // Locale.ROOT keeps the lowercase category type the same whatever the device language; a
        // null category sends an empty type.
        val type = category?.lowercase(Locale.ROOT) ?: ""
        ServiceRequestTask(
            this,
            RestaurantServiceRequest(RequestMessageCategory(type), type, pendingRestaurantId ?: "", userId, getOrderTypeString() ?: "", restaurantId)
        ).launch()
        trackCutleryRequested()
    }

    /**
     * Sends a fixed-name action event to the Segment channel with the restaurant and user
     * properties from buildAnalyticsProperties; both service request paths call it.
     */
    fun trackCutleryRequested() {
        val payload = buildAnalyticsProperties()
        val builder = AnalyticsTracker.EventBuilder(application)
        builder.setChannel(AnalyticsChannel.SEGMENT)
        builder.setType(EventType.ACTION)
        builder.setName("MAPP_Services_Cutlery_Requested")
        builder.setProperties(payload)
        builder.build().dispatch()
    }

    /**
     * The order type itself is posted, but the dine-in and takeaway flags are set at once, so
     * observers may see the flags before orderTypeLive changes.
     */
    fun updateOrderType(orderType: OrderType, isOrderTypeChanged: Boolean) {
        updateOrderTypeLabel(orderType)
        logWarningTagged(logTag, "updateOrderType() returned: $orderType  === $isOrderTypeChanged")
        _orderType.postValue(orderType)
        _isDineIn.value = orderType == OrderType.DINEIN
        _isTakeAway.value = orderType == OrderType.TAKEAWAY
        if (orderType == OrderType.DINEIN) {
            // Dine-in drops any scheduled time through the base setter and then refreshes the menu
            // once.
            if (scheduledTimeData.value != null) {
                super.setScheduledTime(null)
                refreshRestaurantMenu()
            }
            // The table number is fetched only when an order type string is available; table
            // services are fetched in any case.
            getOrderTypeString()?.let { viewModelScope.launch { FetchTableNumberCoroutine(this@RestaurantDetailsViewModel, it).run() } }
            viewModelScope.launch {
                viewModelScope.launch { FetchServicesCoroutine(this@RestaurantDetailsViewModel).run() }
            }
        } else {
            dineInMessage.value =
                ""
        }

        logWarningTagged(logTag, " returned: $orderType $isOrderTypeChanged")
        // Refetches happen only when the caller reports a real change, after a 200 ms delay;
        // ordinal 0 skips the serviceability check but still reloads the cart and discounts below.
        if (isOrderTypeChanged) {
            viewModelScope.launch {
                delay(200)
                // Ordinal 1 needs delivery, ordinals 2 and 3 need takeaway, unless a time is scheduled
                when (orderType.ordinal) {
                    1 -> {
                        if (selectedRestaurantData.value?.serviceable?.canDeliver() == true || scheduledTimeData.value != null) {
                            refreshRestaurantMenu()
                        } else {
                            // This is the overridden setter, so clearing the time also starts a
                            // menu refresh before the unavailable flag is raised.
                            setScheduledTime(null)
                            setServiceUnavailable(true)
                        }
                    }

                    2, 3 -> {
                        if (selectedRestaurantData.value?.serviceable?.canTakeAway() == true || scheduledTimeData.value != null) {
                            refreshRestaurantMenu()
                        } else {
                            setScheduledTime(null)
                            setServiceUnavailable(true)
                        }
                    }
                }

                val fetchTime = scheduledTimeData.value?.getUnixTimeSeconds()
                fetchOrderCartDetail(fetchTime)

                fetchCartSettings(vmRef = this@RestaurantDetailsViewModel)
            }
        }
    }

    /**
     * Every scheduled time change, including clearing it, refetches the menu for the new time.
     */
    override fun setScheduledTime(calendar: Calendar?) {
        super.setScheduledTime(calendar)
        refreshRestaurantMenu()
    }

    /**
     * fetchMenuItems is a suspend function, so this wraps it in a coroutine for callers that are
     * not suspending.
     */
    private fun refreshRestaurantMenu() {
        logWarningTagged(logTag, "updateRestaurantMenu: ")
        viewModelScope.launch {
            fetchMenuItems(vmRef = this@RestaurantDetailsViewModel)
        }
    }

    fun applyFilters(
        filters: List<FilterItem>,
        isClearFilter: Boolean
    ) {
        // Cleared first so each call replaces the earlier selection instead of adding to it.
        this.appliedFilters.clear()
        var isFilterApplied = false

        // Clearing skips the incoming list and rebuilds the full menu.
        if (isClearFilter) {
            filterApplied.postValue(false)
            buildGroupedMenu(false)
            return
        }

        filters.forEach { item ->
            if (item.selected) {
                this.appliedFilters.add(item)
                isFilterApplied = true
            }
        }

        // If no item is selected the flag is false and the full menu is rebuilt, the same as
        // clearing.
        filterApplied.postValue(isFilterApplied)
        buildGroupedMenu(isFilterApplied)
    }

    /**
     * Reloads the cart and then rebuilds the grouped menu with the last posted filter state, so
     * item cart counts follow the new cart.
     */
    fun loadCartData() {
        viewModelScope.launch {
            loading.postValue(true)
            val caldData = scheduledTimeData.value?.getUnixTimeSeconds()
            fetchOrderCartDetail(caldData)
            val isFilterApplied = filterApplied.value == true
            buildGroupedMenu(isFilterApplied = isFilterApplied)
            loading.postValue(false)
        }
    }

    /**
     * Sets the grouped menu to null, not empty, so observers treat it as not yet built rather than
     * as a cleared menu.
     */
    fun resetCartCount() {
        cartCount.value = 0
        groupedMenuItems.value = null
    }
}
