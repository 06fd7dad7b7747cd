/*
 * Keeps a single rider marker on the order screen's map in step with each new LatLng and moves the
 * camera to it. The marker is created on the first update that finds the map ready and is moved on
 * later updates. While googleMap is null, an update neither adds a marker nor moves the camera.
 */
package app.elrarex.ui.order.internal

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import com.app.elrarex.R
import com.app.elrarex.ui.order.OrderFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class RiderMarkerObserver(private val orderFragment: OrderFragment) : Observer<LatLng> {
    override fun onChanged(data: LatLng) {
        val marker = orderFragment.riderMarker
        if (marker != null) {
            marker.position = data
        } else {
            orderFragment.googleMap?.run {
                val height = 65
                val width = 65
                val drawable =
                    orderFragment.requireContext().resources.getDrawable(R.drawable.ic_rider)
                val smallMarker =
                    Bitmap.createScaledBitmap(drawable.toBitmap(), width, height, false)

                // The 0.5, 0.5 anchor centres the icon on the position, and flat keeps it lying on
                // the map surface.
                val markerOptions = MarkerOptions()
                    .position(data).anchor(0.5f, 0.5f)
                    .rotation(orderFragment.viewModel.cachedBalance.toFloat())
                    .flat(true)

                orderFragment.riderMarker = addMarker(markerOptions)
            }
        }

        // The camera follows every update at a fixed zoom of 12.
        orderFragment.googleMap?.run {
            val cameraUpdate = com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(
                data, 12F
            )
            moveCamera(cameraUpdate)
        }
    }
}
