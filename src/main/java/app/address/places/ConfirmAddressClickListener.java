/*
 * Click handler for the confirm action of the location confirmation screen. It reads the address
 * text from the fragment's binding. An empty text shows a short toast and stops. Otherwise it
 * turns the marker's screen point into a coordinate through the map projection and navigates to
 * the selected-address screen with a bundle of that coordinate, the text and a feature name. The
 * fragment's binding and map must be assigned before a click, or an uninitialized-property
 * exception is thrown.
 */
package app.address.places;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import android.widget.Toast;
import androidx.core.os.BundleKt;
import androidx.navigation.ViewKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.LocationConfirmationFragment;
import com.google.android.gms.maps.model.LatLng;

import app.databinding.FragmentDeliveryLocationBinding;
import app.util2.AppLogKt;

import kotlin.Pair;
import app.standin.maps.LocalMap;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAddressClickListener implements View.OnClickListener {
    public final LocationConfirmationFragment fragment;

    public ConfirmAddressClickListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        LocationConfirmationFragment fragment = this.fragment;
        String tag = LocationConfirmationFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentDeliveryLocationBinding binding = fragment.binding;
        // throwUninitializedPropertyAccessException always throws, so the following throw only
        // ends the branch and is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException)null;
        } else {
            String address = String.valueOf(binding.fragmentCurrentSelectedAddress.getText());
            // Only a zero-length text is rejected; text made only of spaces passes on to
            // navigation.
            if (address.length() == 0) {
                String message = fragment.requireContext().getString(R.string.address_text_empty_error);
                Intrinsics.checkNotNullExpressionValue(message, "requireContext().getString(R.string.address_text_empty_error)");
                fragment.showMessage(message, Toast.LENGTH_SHORT);
            } else {
                FragmentDeliveryLocationBinding markerBinding = fragment.binding;
                if (markerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (RuntimeException)null;
                } else {
                    Point markerPoint = markerBinding.fragmentLocationMarkerView.getMarkerPoint();
                    LocalMap googleMap = fragment.googleMap;
                    // The map is read only after the text check, so an empty address never
                    // requires the map to be ready.
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                        throw (RuntimeException)null;
                    }

                    // Convert the marker's screen position into map coordinates.
                    LatLng latLng = googleMap.getProjection().fromScreenLocation(markerPoint);

                    String logTag = LocationConfirmationFragment.TAG;
                    Intrinsics.checkNotNullExpressionValue(logTag, "TAG");
                    AppLogKt.logInfoTagged(logTag, Intrinsics.stringPlus("GoogleMap.setOnCameraIdleListener : LatLng : ", latLng));
                    // bundleOf puts the coordinate under "selected_place"; the following keys are
                    // added to this same Bundle.
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("selected_place", latLng));
                    bundle.putBoolean("moveToMaps", false);
                    bundle.putString("selectedAddress", address);
                    FragmentDeliveryLocationBinding featureBinding = fragment.binding;
                    if (featureBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw (RuntimeException)null;
                    }

                    // featureName is read from the binding's mAddress field and may differ from
                    // the selectedAddress text taken from the view.
                    bundle.putString("featureName", featureBinding.mAddress);
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The controller is found from the clicked view, and the bundle becomes the
                    // destination's arguments.
                    ViewKt.findNavController(it).navigate(R.id.action_address_confirmation_fragment_to_selected_address_fragment, bundle);
                }
            }
        }
    }
}
