/*
 * Converts a platform geocoder Address into the app's own address model and hands it to the
 * location dialog's returnAddress. A null emission is ignored, so nothing is returned for it.
 */
package app.location.fragments;

import android.location.Address;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.location.LocationDialogFragment;

public final class AndroidAddressObserver implements Observer {
    public final LocationDialogFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        android.location.Address address = (android.location.Address) obj;
        if (address != null) {
            // Only the first address line is kept; any further lines of the platform address are
            // not carried over.
            String addressLine = address.getAddressLine(0);
            // Coordinates become decimal strings, for example a latitude of 30.25 becomes "30.25".
            // The remaining positional fields of the model are filled with empty strings and a
            // zero.
            String latitude = String.valueOf(address.getLatitude());
            String longitude = String.valueOf(address.getLongitude());
            locationDialogFragment.returnAddress(new com.app.elrarex.network.model.address.Address("", addressLine, "", "", 0, "", latitude, longitude, ""));
        }
    }

    public AndroidAddressObserver(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
