package app.elrarex.ui.order.internal

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import com.app.elrarex.R
import com.app.elrarex.ui.order.OrderFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions


internal class HomeMarkerObserver(private val fragment: OrderFragment) : Observer<LatLng?> {
    // Moves the existing home marker, or adds it to the map the first time a position arrives.
    override fun onChanged(latLng: LatLng?) {
        // Once added, the marker is kept in mapClickListener, and later positions only move it.
        if (fragment.homeMarker != null) {
            fragment.homeMarker?.position = latLng
        } else {
            // With no map yet, this position is dropped, and a later update adds the marker.
            fragment.googleMap?.let { it ->
                val markerOptions = MarkerOptions()
                // A null first position throws instead of adding an unplaced marker.
                markerOptions.position(latLng ?: throw IllegalArgumentException("latlng cannot be null - a position is required."))
                markerOptions.anchor(0.5f, 0.5f)
                markerOptions.flat(true)
                val ut = fragment.requireContext().resources.getDrawable(R.drawable.ic_home_pin).toBitmap()
                // Scaled to 65x65 pixels without filtering.
                val st = Bitmap.createScaledBitmap(ut, 65, 65, false)
                // The stand-in map draws no icon (BitmapDescriptorFactory needs Play services): st is unused.
                fragment.homeMarker = it.addMarker(markerOptions)
            }
        }
    }
}
