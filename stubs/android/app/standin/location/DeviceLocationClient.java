// Stand-in for com.google.android.gms.location.FusedLocationProviderClient: positions from LocalLocationServices' setting.
package app.standin.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class DeviceLocationClient {

    DeviceLocationClient() {
    }

    /** Completed task; its result is null when there is no position (as on a device with no last fix). */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(LocalLocationServices.current());
    }

    /** Delivers one update with the current position on the looper, when there is one. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        final Location location = LocalLocationServices.current();
        if (location != null) {
            new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.forResult(null);
    }
}
