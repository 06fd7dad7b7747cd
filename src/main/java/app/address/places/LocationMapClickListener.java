package app.address.places;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

/**
 * Keeps the confirmation fragment so this listener's callbacks can reach it.
 */
public final class LocationMapClickListener implements e.g.a.c.i.b.c_2 {
    public final LocationConfirmationFragment fragment;

    public LocationMapClickListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
