/*
 * Handles the result of a last-known-location read for its LocationHelper. A non-null fix goes to
 * the helper's receiver as latitude and longitude. A null result starts updates with the helper's
 * request and callback on the main looper, and the first update repeats the read.
 */
package app.ui.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener<Location> {

    public final LocationHelper owner;

    public LocationSuccessListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Location obj) {
        LocationHelper locationHelper = owner;

        final Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        if (location == null) {
            // No last known location: ask for fresh updates.
            locationHelper.fusedClient.requestLocationUpdates(locationHelper.locationRequest, locationHelper.locationCallback, Looper.getMainLooper());
        } else {
            LocationReceiver receiver = locationHelper.callback;
            // With no receiver set, the fix is dropped without notice.
            if (receiver != null) {
                receiver.onLocationChanged(location.getLatitude(), location.getLongitude());
            }
        }
    }
}
