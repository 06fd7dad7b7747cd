package app.address.places;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

/**
 * Keeps the confirmation fragment so this listener's callbacks can reach it.
 */
public final class LocationMapCameraListener implements GoogleMap.OnCameraMoveListener {
    public final LocationConfirmationFragment fragment;

    public LocationMapCameraListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    // While the camera moves, the spinner shows and the address bubble hides until it is idle again.
    @Override
    public void onCameraMove() {
        fragment.binding.fragmentDeliveryProgressBar.setVisibility(View.VISIBLE);
        fragment.binding.bubbleLayout.setVisibility(View.GONE);
    }
}
