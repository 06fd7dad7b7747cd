package app.address.places;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

/**
 * Keeps the confirmation fragment so this listener's callbacks can reach it.
 */
public final class LocationMapCameraListener implements e.g.a.c.i.b.b_2 {
    public final LocationConfirmationFragment fragment;

    public LocationMapCameraListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
