package app.cart.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.ui.location.LocationHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's activity: binds {@link #getLayoutResId()}, fetches the remote config that holds the
 * version figures, and asks for permissions through Dexter with the dialogs that go with them.
 */
public abstract class AppActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final String KEY_MIN_VERSION = "min_version";
    public static final String KEY_RECOMMENDED_VERSION = "recommended_version";

    /**
     * In-app defaults. The minimum version comes from the system property "elrarex.min_version"
     * when set (0 otherwise, so no update is forced); nothing is recommended by default.
     */
    public final Map<String, Object> configDefaults = new HashMap<>();
    /** Null when no Firebase app is set up; the version figures then come from the defaults alone. */
    public FirebaseRemoteConfig remoteConfig;
    public ViewDataBinding dataBinding;
    /** Settings check and device position for the screens that ask for the location. */
    public LocationHelper mGpsLocationProvider;
    /** Gets the next activity result, e.g. of the location settings resolution a fragment started. */
    public app.address.places.ActivityResultListener activityResultListener;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mGpsLocationProvider = new LocationHelper(this);
        fetchRemoteConfig();
    }

    public final void fetchRemoteConfig() {
        configDefaults.put(KEY_MIN_VERSION, Long.getLong("elrarex.min_version", 0L));
        configDefaults.put(KEY_RECOMMENDED_VERSION, 0L);
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
        } catch (IllegalStateException noFirebaseApp) {
            return;
        }
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigSettingsInitializer.INSTANCE));
        remoteConfig.setDefaultsAsync(configDefaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(this));
    }

    public final long getConfigLong(String key) {
        return remoteConfig != null ? remoteConfig.getLong(key) : (Long) configDefaults.get(key);
    }

    /** The lowest version code allowed to run; a lower one must update. */
    public final long getMinVersion() {
        return getConfigLong(KEY_MIN_VERSION);
    }

    public final long getRecommendedVersion() {
        return getConfigLong(KEY_RECOMMENDED_VERSION);
    }

    /** Compared with the app's version code: above it, the update can't be put off. */
    public final Number getUpdatePriority() {
        return getMinVersion();
    }

    /** Asks for the given permissions; Dexter reports the outcome to the listener. */
    public final void checkPermissions(List<String> permissions, MultiplePermissionsListener listener) {
        Dexter.withContext(this).withPermissions(permissions).withListener(listener).check();
    }

    /** Asks for fine and coarse location. */
    public final void checkPermissions(MultiplePermissionsListener listener) {
        checkPermissions(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), listener);
    }

    public final void requestPermission(MultiplePermissionsListener listener) {
        checkPermissions(listener);
    }

    public final void requestPermissions(MultiplePermissionsListener listener) {
        checkPermissions(listener);
    }

    public final void requestPermissions(List<String> permissions, MultiplePermissionsListener listener) {
        checkPermissions(permissions, listener);
    }

    /** Offers system settings for a permission denied for good. */
    public final void showOpenSettingsDialog(DialogInterface.OnClickListener settingsListener, DialogInterface.OnClickListener dismissListener) {
        showAlertDialog(R.string.attention, R.string.open_settings_for_permissions, false, R.string.settings, R.string.not_now, settingsListener, dismissListener);
    }

    public final void showPermissionDialog(DialogInterface.OnClickListener settingsListener, DialogInterface.OnClickListener dismissListener) {
        showOpenSettingsDialog(settingsListener, dismissListener);
    }

    public final void showAlertDialog(@StringRes int title, @StringRes int message, boolean cancelable, @StringRes int positiveText,
            @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }
}
