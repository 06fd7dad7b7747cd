/*
 * Looks up an address for a coordinate pair through the view model, retrying with pauses, then
 * either stores it as the user location or sets an error message and raises the location prompt.
 * The loading flag stays up for the whole retry loop.
 */
package app.restaurant.navdirections

import android.location.Address
import com.app.elrarex.R
import com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchAddressCoroutine(
    restaurantListViewModel: RestaurantListViewModel,
    counter: IntRef,
    lat: Double,
    lon: Double,
) {
    restaurantListViewModel.isLoading.value = true
    var address = null as Address?

    // Retry the lookup every half second until an address is found or the counter reaches 10.
    while (address == null && counter.element < 10) {
        address = restaurantListViewModel.getAddressFromLatLong(lat, lon)
        // The counter belongs to the caller and is never reset here, so starting at 0 allows up to
        // 10 lookups, about 5 seconds; the half-second pause also runs after a successful attempt.
        delay(500)
        counter.element++
    }
    restaurantListViewModel.isLoading.value = false

    if (address != null) {
        // Only the first address line and the coordinates, as strings, are copied; the other
        // arguments are empty or zero.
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
        restaurantListViewModel.showLocationPrompt.value = true
    }
}

/** Runs [fetchAddressCoroutine] as a launch block for the Java fragment. */
class FetchAddressCoroutine(
    private val restaurantListViewModel: RestaurantListViewModel,
    private val counter: IntRef,
    private val lat: Double,
    private val lon: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchAddressCoroutine(restaurantListViewModel, counter, lat, lon)
}
