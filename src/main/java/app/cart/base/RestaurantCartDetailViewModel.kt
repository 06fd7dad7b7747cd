/*
 * Extends the cart view model with restaurant loading and order-type labels. fetchRestaurantDetail
 * looks the restaurant up by restaurantId, or by nameId when no id is set yet. On success it
 * stores the returned id, publishes the details and calls the subclass hook onDetailsFetched. The
 * details, the selected restaurant and the order-type label each feed scheduleLabel through
 * observers that are given this view model. updateScheduleLabel writes scheduleLabel directly.
 */
package app.cart.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.Data
import com.app.elrarex.network.model.restaurant.RestaurantDetailsApiResponse
import com.app.elrarex.network.model.restaurant.RestaurantDetailsNamedRequest
import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import app.repository.CartRepository
import app.repository.RestaurantsRepository
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import kotlinx.coroutines.Dispatchers

abstract class RestaurantCartDetailViewModel(
    private val restaurantRepository: RestaurantsRepository,
    cartRepository: CartRepository,
    cartSharedPref: CartSharedPref,
    loginSharedPref: LoginSharedPref,
    context: ElraRexApplication
) : BaseCartViewModel(context, cartRepository, cartSharedPref, loginSharedPref) {

    /**
     * Holds the localized order-type text set by updateOrderTypeLabel, and is one of the sources
     * of scheduleLabel.
     */
    private val _orderTypeLabel2 = MutableLiveData<String>()
    val orderTypeLabelData: LiveData<String>
        get() = _orderTypeLabel2

    private val _loading2 = MutableLiveData<Boolean>()
    val loadingData: MutableLiveData<Boolean>
        get() = _loading2

    @JvmField val restaurantDetails = MutableLiveData<Data>()
    /**
     * Read by updateScheduleLabel; nothing shown here assigns it.
     */
    val selectedRestaurant = MutableLiveData<Data>()
    val selectedRestaurantData: LiveData<Data>
        get() = selectedRestaurant

    val restaurantDetailsData: LiveData<Data>
        get() = restaurantDetails

    init {
        scheduleLabel.addSource(restaurantDetailsData, RestaurantDataObserver(this))
        scheduleLabel.addSource(selectedRestaurantData, RestaurantDataRefreshObserver(this))
        scheduleLabel.addSource(orderTypeLabelData, StringUpdateObserver(this))
    }

    override fun setOrderDetails(
        restaurantId: String,
        orderType: OrderType,
        orderTypeLabel: String?,
        nameId: String
    ) {
        super.setOrderDetails(restaurantId, orderType, orderTypeLabel, nameId)
        // The label is derived after the base class has stored the order details.
        updateOrderTypeLabel(orderType)
    }

    override fun onCleared() {
        scheduleLabel.removeSource(selectedRestaurantData)
        scheduleLabel.removeSource(orderTypeLabelData)
        super.onCleared()
    }

    abstract fun onDetailsFetched()

    /**
     * LiveData is written with .value here, so this must run in a main-thread coroutine.
     * safeApiCall moves only the request itself to IO.
     */
    suspend fun fetchRestaurantDetail() {
        // An empty id selects the lookup by nameId. Both branches handle the response in the same
        // way.
        if (restaurantId == "") {
            val restaurantDetailsNamedRequest = RestaurantDetailsNamedRequest(nameId)
            val response = restaurantRepository.safeApiCall(Dispatchers.IO) {
                restaurantRepository.restaurantsApi.getRestaurantDetailsNamed(restaurantDetailsNamedRequest)
            }
            when (response) {
                is ApiResponseWrapper.Success<RestaurantDetailsApiResponse> -> {
                    val result = response.value

                    when (result.metadata.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            // The id returned by the server replaces the stored one. After a named
                            // lookup, restaurantId is no longer empty, so the next fetch takes the
                            // id branch.
                            restaurantId = result.metadata.data.id
                            restaurantDetails.value = result.metadata.data
                            onDetailsFetched()
                        }

                        else -> {
                            // Any status other than SUCCESS publishes this string resource id.
                            pendingCount.value = R.string.unable_to_fetch_restaurant_details
                        }
                    }

                }

                is ApiResponseWrapper.GenericError -> {
                    // A null message is published as an empty string.
                    errorMessage.value = response.errorMessage ?: ""
                }

                is ApiResponseWrapper.Loading -> {
                    loading.value = response.isLoading
                }

                ApiResponseWrapper.NetworkError -> {
                    showError()
                }

                ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }
            }
        } else {
            val restaurantDetailsRequest = RestaurantDetailsRequest(restaurantId)
            val response = restaurantRepository.safeApiCall(Dispatchers.IO) {
                restaurantRepository.restaurantsApi.getRestaurantDetails(restaurantDetailsRequest)
            }
            when (response) {
                is ApiResponseWrapper.Success<RestaurantDetailsApiResponse> -> {
                    val result = response.value

                    when (result.metadata.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            restaurantId = result.metadata.data.id
                            restaurantDetails.value = result.metadata.data
                            onDetailsFetched()
                        }

                        else -> {
                            pendingCount.value = R.string.unable_to_fetch_restaurant_details
                        }
                    }

                }

                is ApiResponseWrapper.GenericError -> {
                    errorMessage.value = response.errorMessage ?: ""
                }

                is ApiResponseWrapper.Loading -> {
                    loading.value = response.isLoading
                }

                ApiResponseWrapper.NetworkError -> {
                    showError()
                }

                ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }

            }
        }
    }

    /**
     * Also stores orderType, which updateScheduleLabel later checks. For example, PICKUP sets the
     * label to the text of R.string.pickup.
     */
    open fun updateOrderTypeLabel(orderType: OrderType) {
        this.orderType = orderType
        when (orderType) {
            OrderType.DINEIN -> {
                _orderTypeLabel2.value = getStringById(R.string.dine_in)
            }

            OrderType.DELIVERY -> {
                _orderTypeLabel2.value = getStringById(R.string.delivery)
            }

            OrderType.PICKUP -> {
                _orderTypeLabel2.value = getStringById(R.string.pickup)
            }

            OrderType.TAKEAWAY -> {
                _orderTypeLabel2.value = getStringById(R.string.take_away)
            }
        }
    }

    fun updateScheduleLabel() {
        // A time the user has already scheduled is left alone. Nothing happens either while no
        // restaurant is selected.
        if (scheduledTimeData.value == null) {
            selectedRestaurantData.value?.let {
                // Shows ASAP when the restaurant can serve the current order type; otherwise it
                // prompts the user to pick a schedule time.
                scheduleLabel.value = if (it.serviceable.isServiceableForOrderType(orderType)) {
                    getStringById(R.string.asap)
                } else {
                    getStringById(R.string.pick_schedule_time)
                }
            }
        }
    }
}
