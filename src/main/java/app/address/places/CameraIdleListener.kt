/*
 * Reacts to the map coming to rest by reverse geocoding the point under the location marker and
 * showing the found address in the fragment's bindings. The lookup result is awaited on a new
 * background thread. The outcome is applied back on the UI thread only if no later settle has
 * started and the fragment is still attached. A missing address or no usable network shows a
 * network error toast and clears the address.
 */
package app.address.places

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import com.app.elrarex.R
import com.app.elrarex.ui.address.LocationConfirmationFragment
import com.google.android.gms.maps.GoogleMap
import app.util2.logInfoTagged

class CameraIdleListener(private val fragment: LocationConfirmationFragment) :
    GoogleMap.OnCameraIdleListener {
    // Only the result of the most recent camera settle is applied to the screen.
    private var latestRequest = 0

    override fun onCameraIdle() {
        fragment.binding.fragmentDeliveryProgressBar.visibility = View.GONE
        fragment.binding.bubbleLayout.visibility = View.VISIBLE
        // The marker view's pixel point is turned into map coordinates, so the address is for the
        // spot the marker points at.
        val centerLatLng =
            fragment.googleMap.projection.fromScreenLocation(
                fragment.binding.fragmentLocationMarkerView.getMarkerPoint()
            )
        logInfoTagged(LocationConfirmationFragment.TAG, "GoogleMap.setOnCameraIdleListener : LatLng : $centerLatLng")

        val geoCodeResult = fragment.geocoder.reverseGeocode(centerLatLng)
        // Each settle takes the next number; if settles 1 and 2 both happen before lookup 1
        // returns, latestRequest is 2 and lookup 1's result is dropped.
        val requestId = ++latestRequest
        Thread {
            val address = geoCodeResult.blockingGet()
            fragment.activity?.runOnUiThread {
                if (requestId != latestRequest || !fragment.isAdded) return@runOnUiThread
                // When blockingGet() returns null, the address is treated as a lookup failure.
                val hasError = address == null

                var isNetwork = false
                val cm = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // From API 23 a network counts only if it has a Wi-Fi, cellular or Ethernet
                // transport; older versions check the type of the active network info instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = cm.activeNetwork
                    if (network != null) {
                        val networkCapabilities = cm.getNetworkCapabilities(network)
                        isNetwork =
                            networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    }
                } else {
                    @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
                    @Suppress("DEPRECATION") isNetwork = networkInfo != null && (
                            networkInfo.type == ConnectivityManager.TYPE_MOBILE
                                    || networkInfo.type == ConnectivityManager.TYPE_WIFI
                                    || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
                            )
                }
                if (hasError || !isNetwork) {
                    fragment.showMessage(fragment.requireContext().getString(R.string.network_error), Toast.LENGTH_SHORT)
                    fragment.binding.setAddress("")
                } else {
                    fragment.binding.setAddress(address.featureName)
                    // The full first address line replaces the text field only when it is
                    // non-empty; otherwise the field keeps its earlier text.
                    if (address != null && !address.getAddressLine(0).isNullOrEmpty()) {
                        logInfoTagged(LocationConfirmationFragment.TAG, "GoogleMap.setOnCameraIdleListener : lAddress : $address")
                        fragment.binding.fragmentCurrentSelectedAddress.setText(address.getAddressLine(0))
                    }
                }
            }
        }.start()
    }
}
