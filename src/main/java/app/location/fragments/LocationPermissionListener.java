/*
 * Handles the result of a multi-permission request for location. When every permission is granted,
 * it marks the view model as loading and asks the activity's GPS provider to check location
 * settings for the fragment. When any permission is permanently denied, it shows a dialog offering
 * to open app settings or to dismiss. Any other outcome does nothing.
 */
package app.location.fragments;

import app.cart.base.AppActivity;
import com.app.elrarex.ui.location.LocationDialogFragment;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

public final class LocationPermissionListener implements MultiplePermissionsListener {
    public final LocationDialogFragment fragment;

    public LocationPermissionListener(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            // Continuing without a custom rationale lets the system prompt appear straight away. A
            // null token is ignored, and the request then stalls.
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        boolean permanentlyDenied = true;
        // A null report maps to null here, which never equals TRUE, so it falls through to the
        // denied branch.
        if (Objects.equals(multiplePermissionsReport == null ? null : Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()), Boolean.TRUE)) {
            LocationDialogFragment locationDialogFragment = this.fragment;
            locationDialogFragment.getViewModel().loading.setValue(Boolean.TRUE);
            AppActivity appActivity = locationDialogFragment.mActivity;
            // When mActivity is null, the settings check is skipped, yet loading has already been
            // set to true.
            if (appActivity != null) {
                appActivity.mGpsLocationProvider.checkSettings(locationDialogFragment);
            }
        } else {
            // A null report, or a plain denial that can still be asked again, clears the flag, so
            // no dialog is shown.
            if (!Objects.equals(multiplePermissionsReport == null ? null : Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()), Boolean.TRUE)) {
                permanentlyDenied = false;
            }
            if (permanentlyDenied) {
                LocationDialogFragment deniedFragment = this.fragment;
                OpenAppSettingsClickListener openAppSettingsClickListener = new OpenAppSettingsClickListener(deniedFragment);
                DismissDialogClickListener dismissDialogClickListener = DismissDialogClickListener.INSTANCE;
                AppActivity appActivity = deniedFragment.mActivity;
                if (appActivity != null) {
                    // Pairs the open-settings action with a plain dismiss, since a permanently
                    // denied permission can only be granted from the system settings.
                    appActivity.showPermissionDialog(openAppSettingsClickListener, dismissDialogClickListener);
                }
            }
        }
    }
}
