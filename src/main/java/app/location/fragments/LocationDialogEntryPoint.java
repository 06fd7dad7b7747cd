/*
 * Hilt entry point through which the generated component injects fields into the location dialog
 * fragment.
 */
package app.location.fragments;

import com.app.elrarex.ui.location.LocationDialogFragment;

public interface LocationDialogEntryPoint {
    void inject(LocationDialogFragment locationDialogFragment);
}
