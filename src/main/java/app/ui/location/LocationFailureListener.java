/*
 * Forwards a failed last-location read to its LocationHelper's onFailure, so those failures get
 * the same resolution, permission and logging handling as failed settings checks.
 */
package app.ui.location;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFailureListener implements OnFailureListener {

    public final LocationHelper owner;

    public LocationFailureListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception it) {
        LocationHelper locationHelper = owner;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        locationHelper.onFailure(it);
    }
}
