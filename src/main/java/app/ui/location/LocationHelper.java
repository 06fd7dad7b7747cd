package app.ui.location;

import android.annotation.SuppressLint;
import android.location.Location;

import app.cart.base.AppActivity;
import app.cart.base.DismissDialogListener;
import app.cart.base.PermissionDialogClickListener;

import com.app.elrarex.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import e.g.a.c.m.g_2;
import e.g.a.c.m.h_2;
import e.g.a.c.m.l_2;
import e.g.a.c.m.n;
import e.g.a.c.m.o0;

import java.util.List;

/**
 * Checks location settings and permissions for one activity, then reports coordinates to a
 * LocationReceiver. Missing permission only shows up on the failure path.
 */
@SuppressLint("MissingPermission")
public final class LocationHelper implements h_2, g_2 {

    public final e.g.a.c.h.e_2 settingsClient;
    public final e.g.a.c.h.a fusedClient;
    public LocationReceiver callback;
    public final LocationRequest locationRequest;
    public final LocationSettingsRequest.a settingsBuilder;
    public l_2<e.g.a.c.h.d_2> settingsTask;
    public final AppActivity activity;

    /**
     * Each update leads to a fresh last-location read, which reports through
     * LocationSuccessListener.
     */
    public final e.g.a.c.h.b locationCallback = new e.g.a.c.h.b() {
        @Override public void onLocationResult(LocationResult locationResult) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationResult, "p0");
            super.onLocationResult(locationResult);
            requestLastLocation();
            fusedClient.e(this);
        }
    };

    public LocationHelper(AppActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        // Interval 10 s, fastest interval 5 s, high accuracy.
        final LocationRequest create = LocationRequest.l();
        create.r(10000L);
        create.o = 10000L;
        // When q is false, p is derived as a sixth of 10000 and truncated, giving 1666.
        if (!create.q) {
            create.p = (long) (10000L / 6.0d);
        }
        create.r(5000L);
        // p ends at 5000 here, replacing the 1666 derived above.
        create.q = true;
        create.p = 5000L;
        create.n(100);
        locationRequest = create;

        LocationSettingsRequest.a builder = new LocationSettingsRequest.a();
        // The settings check reuses this same request, so both state the same requirements.
        builder.a.add(create);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n            .addLocationRequest(mLocationRequest)");
        settingsBuilder = builder;

        // Location services API, read before the clients are created.
        e.g.a.c.d.k.a<e.g.a.c.d.k.a.d_2.c_2> locationApi = e.g.a.c.h.c_2.a;
        e.g.a.c.h.e_2 settingsClient = new e.g.a.c.h.e_2(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsClient, "getSettingsClient(activity)");
        this.settingsClient = settingsClient;

        e.g.a.c.h.a fusedLocationProviderClient = new e.g.a.c.h.a(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(activity)");
        fusedClient = fusedLocationProviderClient;
    }

    /**
     * Stores the receiver, then checks device settings. Success continues in onSuccess and failure
     * in b.
     */
    public final void checkSettings(LocationReceiver callback) {
        this.callback = callback;
        final e.g.a.c.h.e_2 settingsClient = this.settingsClient;
        final LocationSettingsRequest settingsRequest = new LocationSettingsRequest(settingsBuilder.a, false, false, null);
        settingsTask = settingsClient.d(settingsRequest);
        l_2<e.g.a.c.h.d_2> task = settingsTask;
        if (task != null) {
            ((o0) task).h(n.a, this);
        }
        l_2<e.g.a.c.h.d_2> task2 = settingsTask;
        if (task2 != null) {
            task2.e(this);
        }
    }

    @Override
    public void b(Exception it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof e.g.a.c.d.k.h_2) {
            try {
                ((e.g.a.c.d.k.h_2) it).a(activity, 1000);
            } catch (Throwable thrown) {
                // Checked throwables are rethrown as they are, not wrapped.
                throw sneakyThrow(thrown);
            }
            return;
        }
        // Permission is missing. Ask for it, and rerun the settings check with the same receiver
        // once everything is granted.
        if (it instanceof SecurityException) {
            activity.checkPermissions(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                    // Continuing the token shows the system prompt without a custom rationale.
                    if (token != null) {
                        token.continuePermissionRequest();
                    }
                }
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    final Boolean allGranted = report == null ? null : report.areAllPermissionsGranted();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(allGranted, true)) {
                        LocationHelper.this.checkSettings(callback);
                        return;
                    }
                    Boolean anyPermanentlyDenied = report == null ? null : report.isAnyPermissionPermanentlyDenied();
                    // Only system settings can undo a permanent denial, so offer to open them.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(anyPermanentlyDenied, true)) {
                        activity.showOpenSettingsDialog(new OpenSettingsClickListener(LocationHelper.this), DismissClickListener.INSTANCE);
                    } else {
                        AppActivity activity2 = (AppActivity) activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "listener");
                        activity2.showAlertDialog(R.string.attention, R.string.open_settings_for_permissions, false, R.string.ok, R.string.not_now, new PermissionDialogClickListener(activity2, this), DismissDialogListener.instance);
                    }
                }
            }); return;
        }
        // Other failures are only logged, and the receiver is not told.
        it.printStackTrace();
    }

    public final void requestLastLocation() {
        l_2<Location> taskForSuccess = fusedClient.d();
        ((o0) taskForSuccess).h(n.a, new LocationSuccessListener(this));

        l_2<Location> taskForFailure = fusedClient.d();
        ((o0) taskForFailure).f(n.a, new LocationFailureListener(this));
    }

    @Override
    public void onSuccess(Object o) {
        final e.g.a.c.h.d_2 response = (e.g.a.c.h.d_2) o;
        if (response == null) return;
        final LocationSettingsResult settingsResult = (LocationSettingsResult) response.a;

        LocationSettingsStates states = settingsResult.o;
        if (states != null) {
            // A position is requested only when both flags are set. Otherwise nothing further
            // happens.
            if (states.q && states.n) {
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
