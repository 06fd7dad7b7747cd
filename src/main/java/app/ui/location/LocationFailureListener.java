package app.ui.location;

import e.g.a.c.m.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes task failures on to LocationHelper.b, which handles resolution, permissions or logging.
 */
public final class LocationFailureListener implements g_2 {

    public final LocationHelper owner;

    public LocationFailureListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Exception it) {
        LocationHelper locationHelper = owner;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        locationHelper.b(it);
    }
}
