/*
 * Obtains one device location and hands it to a LocationReceiver after checking that the device's
 * location settings allow it. checkSettings stores the receiver and starts a settings check; on
 * success with usable GPS, requestLastLocation reads the last known fix. LocationSuccessListener
 * then either reports that fix or, when there is none, starts high-accuracy updates; the first
 * update triggers another last-location read and stops the updates. Failures reach onFailure,
 * which starts the system resolution dialog, runs the permission flow and retries checkSettings
 * once permissions are granted, or prints the stack trace. The receiver must be set by
 * checkSettings before any location can be delivered.
 */
package app.ui.location;

import android.annotation.SuppressLint;
import android.location.Location;

import app.cart.base.AppActivity;
import app.cart.base.DismissDialogListener;
import app.cart.base.PermissionDialogClickListener;

import com.app.elrarex.R;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.standin.location.DeviceLocationClient;
import app.standin.location.DeviceSettingsClient;
import app.standin.location.LocalLocationServices;

import java.util.List;

/**
 * Lint's missing-permission warning is suppressed for the whole class; a missing permission shows
 * up at run time as a SecurityException, which onFailure handles when a task fails with one.
 */
@SuppressLint("MissingPermission")
public final class LocationHelper implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {

    public final DeviceSettingsClient settingsClient;
    public final DeviceLocationClient fusedClient;
    /**
     * Overwritten by each checkSettings call and read when a fix arrives; while it is null, a
     * found location is dropped.
     */
    public LocationReceiver callback;
    public final LocationRequest locationRequest;
    public final LocationSettingsRequest.Builder settingsBuilder;
    /**
     * Replaced by each checkSettings call; only the newest task gets this helper's listeners.
     */
    public Task<LocationSettingsResponse> settingsTask;
    public final AppActivity activity;

    /**
     * Serves a one-shot fix: the first update result leads back into requestLastLocation rather
     * than being passed to the receiver directly.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override public void onLocationResult(LocationResult locationResult) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationResult, "p0");
            super.onLocationResult(locationResult);
            requestLastLocation();
            // Unregistering after the first result makes the request one-shot; otherwise updates
            // would keep arriving every 5 to 10 seconds.
            fusedClient.removeLocationUpdates(this);
        }
    };

    public LocationHelper(AppActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        // Interval 10 s, fastest interval 5 s, high accuracy.
        final LocationRequest create = LocationRequest.create();
        create.setInterval(10000L);
        create.setFastestInterval(5000L);
        create.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest = create;

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // The settings check uses this same request, so it tests the high-accuracy mode that later
        // updates use.
        builder.addLocationRequest(create);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n            .addLocationRequest(mLocationRequest)");
        settingsBuilder = builder;

        // Location services API, read before the clients are created.
        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        DeviceSettingsClient settingsClient = LocalLocationServices.getSettingsClient(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsClient, "getSettingsClient(activity)");
        this.settingsClient = settingsClient;

        DeviceLocationClient fusedLocationProviderClient = LocalLocationServices.getFusedLocationProviderClient(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(activity)");
        fusedClient = fusedLocationProviderClient;
    }

    /**
     * May run again after permissions are granted; each call replaces the receiver and the
     * settings task, and success is handled on the main thread.
     */
    public final void checkSettings(LocationReceiver callback) {
        this.callback = callback;
        final DeviceSettingsClient settingsClient = this.settingsClient;
        final LocationSettingsRequest settingsRequest = settingsBuilder.build();
        settingsTask = settingsClient.checkLocationSettings(settingsRequest);
        Task<LocationSettingsResponse> task = settingsTask;
        if (task != null) {
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this);
        }
        Task<LocationSettingsResponse> task2 = settingsTask;
        if (task2 != null) {
            // No executor is given here, so under the Tasks API the failure is delivered on the
            // main thread as well.
            task2.addOnFailureListener(this);
        }
    }

    @Override
    public void onFailure(Exception it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A failure the user can resolve opens the system dialog; its answer returns to the
        // activity's onActivityResult under request code 1000, not to this class.
        if (it instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) it).startResolutionForResult(activity, 1000);
            } catch (Throwable thrown) {
                // startResolutionForResult can throw the checked IntentSender.SendIntentException;
                // sneakyThrow rethrows it unchanged without a throws clause.
                throw sneakyThrow(thrown);
            }
            return;
        }
        if (it instanceof SecurityException) {
            activity.checkPermissions(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                    if (token != null) {
                        // Continuing the token lets the system permission prompt appear without a
                        // custom rationale screen.
                        token.continuePermissionRequest();
                    }
                }
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // The report may be null, so the result is boxed and compared with true; a
                    // null report counts as not granted.
                    final Boolean allGranted = report == null ? null : report.areAllPermissionsGranted();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(allGranted, true)) {
                        // All granted: the whole flow restarts with the same receiver.
                        LocationHelper.this.checkSettings(callback);
                        return;
                    }
                    Boolean anyPermanentlyDenied = report == null ? null : report.isAnyPermissionPermanentlyDenied();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(anyPermanentlyDenied, true)) {
                        // Permanently denied: only the app settings screen can grant it, so the
                        // dialog offers OpenSettingsClickListener, and its other button just
                        // dismisses.
                        activity.showOpenSettingsDialog(new OpenSettingsClickListener(LocationHelper.this), DismissClickListener.INSTANCE);
                    } else {
                        AppActivity activity2 = (AppActivity) activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "listener");
                        // Denied but not permanently: an alert is shown whose positive-button
                        // handler receives this same permission listener.
                        activity2.showAlertDialog(R.string.attention, R.string.open_settings_for_permissions, false, R.string.ok, R.string.not_now, new PermissionDialogClickListener(activity2, this), DismissDialogListener.INSTANCE);
                    }
                }
            }); return;
        }
        // Any other failure is only logged, and the receiver is not notified.
        it.printStackTrace();
    }

    /**
     * Both listeners run on the main thread; a null result makes LocationSuccessListener start
     * updates, which return here through locationCallback.
     */
    public final void requestLastLocation() {
        Task<Location> taskForSuccess = fusedClient.getLastLocation();
        taskForSuccess.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LocationSuccessListener(this));

        Task<Location> taskForFailure = fusedClient.getLastLocation();
        taskForFailure.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LocationFailureListener(this));
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        if (response == null) return;
        LocationSettingsStates states = response.getLocationSettingsStates();
        if (states != null) {
            // Only a present and usable GPS provider goes on; otherwise, or when states is null,
            // the receiver is never called.
            if (states.isGpsPresent() && states.isGpsUsable()) {
                requestLastLocation();
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
