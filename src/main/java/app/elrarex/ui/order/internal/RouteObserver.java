/*
 * LiveData observer that draws a route on the OrderFragment's map and then moves the camera to it.
 * A non-empty list of points becomes one polyline. The map's zoom controls and toolbar are then
 * turned on. The camera is centred on the bounds of the view model's origin, the route points and
 * its destination, at a fixed zoom. Each map access is skipped while the fragment's googleMap is
 * null.
 */
package app.elrarex.ui.order.internal;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.order.OrderFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import app.standin.maps.LocalMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RouteObserver implements Observer {
    public final OrderFragment orderFragment;

    public RouteObserver(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderFragment, "this$0");
        List<LatLng> list = (List) obj;
        ArrayList<LatLng> arrayList = new ArrayList<>();
        // A copy of the emitted points, used both for the polyline and for the camera bounds.
        arrayList.addAll(list);
        if (!(list == null || list.isEmpty())) {
            // The polyline joins the points in the order they were emitted and is drawn in a fixed
            // colour resource at a width of 10 screen pixels.
            PolylineOptions polylineOptions = new PolylineOptions();
            for (LatLng latLng : arrayList) {
                polylineOptions.add(latLng);
            }
            polylineOptions.color(this.orderFragment.getResources().getColor(R.color.color_DC0C10));
            polylineOptions.width(10.0f);
            LocalMap googleMap = this.orderFragment.googleMap;
            if (googleMap != null) {
                googleMap.addPolyline(polylineOptions);
            }
        }
        LocalMap googleMap2 = this.orderFragment.googleMap;
        LocalMap.UiSettings uiSettings = googleMap2 == null ? null : googleMap2.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setZoomControlsEnabled(true);
        }
        LocalMap googleMap3 = this.orderFragment.googleMap;
        LocalMap.UiSettings uiSettings2 = googleMap3 == null ? null : googleMap3.getUiSettings();
        if (uiSettings2 != null) {
            uiSettings2.setMapToolbarEnabled(true);
        }
        // The bounds include the origin, every route point and the destination, whichever are
        // present, so an empty route still centres between origin and destination.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        LatLng origin = this.orderFragment.getViewModel().originLocation.getValue();
        if (origin != null) {
            boundsBuilder.include(origin);
        }
        for (LatLng latLng2 : arrayList) {
            boundsBuilder.include(latLng2);
        }
        LatLng destination = this.orderFragment.getViewModel().destinationLocation.getValue();
        if (destination != null) {
            boundsBuilder.include(destination);
        }
        // With nothing included there are no bounds to fit, so the camera is left as it is.
        if (origin == null && destination == null && arrayList.isEmpty()) {
            return;
        }
        LatLngBounds latLngBounds = boundsBuilder.build();
        // The stand-in map takes a camera position, not bounds: the camera centres on the bounds.
        CameraPosition cameraUpdate = CameraPosition.fromLatLngZoom(latLngBounds.getCenter(), 15.0f);
        // The zoom stays at 15 however large the bounds are, so only the camera's centre depends
        // on the route.
        LocalMap googleMap4 = this.orderFragment.googleMap;
        if (googleMap4 != null) {
            googleMap4.animateCamera(cameraUpdate);
        }
    }
}
