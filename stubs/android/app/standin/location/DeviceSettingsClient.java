// Stand-in for com.google.android.gms.location.SettingsClient: location settings from LocalLocationServices' setting.
package app.standin.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DeviceSettingsClient {

    DeviceSettingsClient() {
    }

    /** GPS and network location present and usable when location is on; else fails with SETTINGS_CHANGE_UNAVAILABLE. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (!LocalLocationServices.isOn()) {
            // This fails with no resolution, whereas Play services, when location is off, usually
            // answers RESOLUTION_REQUIRED so the user can be asked to turn it on.
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "Location is off")));
        }
        LocationSettingsStates states = new LocationSettingsStates(true, true, false, true, true, false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }
}
