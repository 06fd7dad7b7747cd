package app.restaurant.navdirections

import android.location.Address
import com.app.elrarex.R
import com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.IntRef

/**
 * The counter is shared by reference, so attempts add up across calls. Once it reaches 10, no
 * lookup runs.
 */
internal suspend fun fetchAddressCoroutine(
    restaurantListViewModel: RestaurantListViewModel,
    counter: IntRef,
    lat: Double,
    lon: Double,
) {
    restaurantListViewModel.loading.value = true
    var address = null as Address?

    // Retry the lookup every half second until an address is found or the counter reaches 10.
    while (address == null && counter.element < 10) {
        address = restaurantListViewModel.getAddressFromLatLong(lat, lon)
        // The wait also follows a successful lookup. At most 10 tries × 500 ms comes to about 5 s.
        delay(500)
        counter.element++
    }
    restaurantListViewModel.loading.value = false

    if (address != null) {
        // Only the first address line and the coordinates are filled in, and the coordinates are
        // stored as strings.
        val address1 = com.app.elrarex.network.model.address.Address(
            "",
            address.getAddressLine(0),
            "",
            "",
            0,
            "",
            address.latitude.toString(),
            address.longitude.toString(),
            ""
        )
        restaurantListViewModel.setUserLocation(address1)
    }
    if (address == null) {
        restaurantListViewModel.errorMessage.value =
            restaurantListViewModel.getStringById(R.string.unable_to_fetch_address_enter_location)
        restaurantListViewModel.isLoading.value = true
    }
}
