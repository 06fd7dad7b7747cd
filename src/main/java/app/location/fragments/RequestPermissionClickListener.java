/*
 * Starts the location permission request when its view is tapped. It hands the activity a new
 * LocationPermissionListener bound to the dialog fragment, so the result flows back to that
 * fragment.
 */
package app.location.fragments;

import android.view.View;

import app.cart.base.AppActivity;
import com.app.elrarex.ui.location.LocationDialogFragment;

public final class RequestPermissionClickListener implements View.OnClickListener {
    public final LocationDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        LocationPermissionListener locationPermissionListener = new LocationPermissionListener(locationDialogFragment);
        AppActivity appActivity = locationDialogFragment.mActivity;
        // When mActivity is null, the tap is ignored and no request is made.
        if (appActivity != null) {
            appActivity.requestPermission(locationPermissionListener);
        }
    }

    public RequestPermissionClickListener(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
