package app.location.fragments

import android.location.Address
import com.app.elrarex.R
import com.app.elrarex.ui.location.LocationDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.IntRef

suspend fun LocationDialogViewModel.getAddress(lat: Double, long: Double) {
    var address: Address? = null
    var forCount = 0
    // Retry the lookup up to 10 times, waiting one second after each attempt
    while (address == null && forCount < 10) {
        address = getAddressFromLatLong(lat, long)
        // The delay also runs after a successful attempt. Ten failures take about ten seconds.
        delay(1000)
        forCount++
    }
    loading.setValue(false)
    if (address != null) mutableAddress.setValue(address)
    if (address == null) errorMessage.setValue(getStringById(R.string.unable_to_fetch_address_enter_location))
}

/** Runs [getAddress] as a launch block for the Java dialog. */
class FetchAddressCoroutine(
    private val attempt: IntRef,
    private val viewModel: LocationDialogViewModel,
    private val lat: Double,
    private val long: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.getAddress(lat, long)
}
