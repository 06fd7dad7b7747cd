/*
 * Opens the address confirmation screen when location services are on and both coarse and fine
 * location permissions are granted. Otherwise it asks AddressFragment to request location
 * permissions.
 */
package app.address.places;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.ViewKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener for location permission
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final AddressFragment fragment;

    @Override
    public final void onClick(View view) {
        AddressFragment fragment = this.fragment;
        int DEFAULT_FLAG = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Permissions are checked only when location services are enabled. With services off, it
        // goes straight to the permission request, even if both permissions are already granted.
        if (fragment.isLocationServiceEnabled()) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

            // Both permissions must be granted. Coarse alone, for example, falls through to the
            // request below.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                            PackageManager.PERMISSION_GRANTED) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewKt.findNavController(view)
                        .navigate(R.id.action_address_fragment_to_address_confirmation_fragment);
                // Returning here stops the permission request from running after a successful
                // navigation.
                return;
            }
        }

        // Request location permissions if not granted
        fragment.requestLocationPermissions();
    }

    public LocationPermissionClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
