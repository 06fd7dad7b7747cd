/*
 * Map click listener bound to one location confirmation fragment. onMapClick passes the tapped
 * LatLng unchanged to that fragment's moveCamera, which does the camera work.
 */
package app.address.places;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

public final class LocationMapClickListener implements GoogleMap.OnMapClickListener {
    public final LocationConfirmationFragment fragment;

    public LocationMapClickListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    // A tap moves the camera to the tapped point.
    @Override
    public void onMapClick(LatLng latLng) {
        fragment.moveCamera(latLng);
    }
}
