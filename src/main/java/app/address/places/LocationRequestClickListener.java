/*
 * On click, refreshes LocationConfirmationFragment's location UI, logs an info line, then asks the
 * fragment to request the location.
 */
package app.address.places;

import android.view.View;

import app.util2.AppLogKt;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener for requesting location
public final class LocationRequestClickListener implements View.OnClickListener {
    public final LocationConfirmationFragment fragment;

    @Override
    public final void onClick(View view) {
        LocationConfirmationFragment fragment = this.fragment;
        String TAG = LocationConfirmationFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.updateLocationUI();

        String infoTag = LocationConfirmationFragment.TAG;
        Intrinsics.checkNotNullExpressionValue(infoTag, "TAG");
        AppLogKt.logInfoTagged(infoTag, "Inside  requestLocation ");

        // The order is update the UI, log, then request. The fragment passes itself as the
        // argument to its own requestLocation.
        fragment.requestLocation(fragment);
    }

    public LocationRequestClickListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
