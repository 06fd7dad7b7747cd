/*
 * Keeps the user's chosen address and turns it into a paged list of nearby restaurants.
 * setUserLocation writes the address to addressLiveData and addressFlow, and
 * restaurantListStateFlow follows addressFlow. Its flatMapLatest cancels the previous paging flow
 * and starts a new one from getPagedNearbyRestaurants, or emits an empty page when coordinates are
 * missing. The result is shared as a StateFlow that starts at null and stays active for 5 seconds
 * after the last collector stops.
 */
package com.app.elrarex.ui.restaurant.listing

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import app.repository.RestaurantsRepository
import app.restaurant.detail.NearbyRestaurantsViewModel
import app.util.event.Event
import app.util2.logWarningTagged
import app.util.prefs.LocationSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.net.MalformedURLException
import java.net.URL

class RestaurantListViewModel(
    restaurantRepository: RestaurantsRepository, elraRexApplication: ElraRexApplication,
    locationSharedPref: LocationSharedPref

) :
    NearbyRestaurantsViewModel(restaurantRepository, elraRexApplication) {
    /**
     * Read once when the view model is built; setUserLocation does not update it.
     */
    @JvmField val address = locationSharedPref.getAddress()
    @JvmField val addressLiveData = MutableLiveData<Address>()
    @JvmField val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val isLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = isLoading
    @JvmField val showLocationPrompt = MutableLiveData<Boolean>()
    val addressFlow = MutableStateFlow<Address?>(null)
    /**
     * addressFlow starts at null, so a collector first gets null and then an empty page until an
     * address is set.
     */
    val restaurantListStateFlow = addressFlow.flatMapLatest { it ->
        logWarningTagged("TAG", "Address : $it")
        if (it != null && it.lat != null && it.lat != "undefined" && it.lng != null && it.lng != "undefined") {
            // Longitude comes before latitude in the list, and the first argument is an empty
            // string.
            getPagedNearbyRestaurants(
                "",
                arrayListOf(
                    it.lng?.toDouble(),
                    it.lat?.toDouble()
                )
            )
        } else {
            // Without a usable location an empty page is emitted
            flow<PagingData<NearbyRestaurant>> {
                emit(PagingData.empty<NearbyRestaurant>())
            }
        }

    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )


    @Throws(MalformedURLException::class)
    fun getSubdomain(uri: Uri): String? {


        // URL throws MalformedURLException for schemes it has no handler for; for host "a.b.c" the
        // result is "a".
        val host = URL(uri.toString()).host
        val x = host?.split(".")
        if (x != null && x.isNotEmpty()) {
            return x[0]
        }
        return null
    }

    fun setUserLocation(address: Address) {
        addressLiveData.value = address
        viewModelScope.launch {
            // addressFlow is a StateFlow, so emitting an address equal to the current one does not
            // start a new load.
            addressFlow.emit(address)
        }
    }
}
