/*
 * Single-method callback that takes a LocationConfirmationFragment.
 */
package app.address.places;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

public interface LocationConfirmationListener {
    void onLocationConfirmed(LocationConfirmationFragment fragment);
}
