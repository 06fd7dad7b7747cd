/*
 * Shows each non-empty location error as a toast, then clears the error in the view model.
 */
package app.location.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.location.LocationDialogFragment;

public final class LocationErrorObserver implements Observer {
    public final LocationDialogFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        String str = (String) obj;
        if (!(str == null || str.length() == 0)) {
            locationDialogFragment.showToast(str, 0);
            // Clearing after showing keeps the same message from being toasted again when the
            // LiveData redelivers its latest value to a new observer.
            locationDialogFragment.getViewModel().clearError();
        }
    }

    public LocationErrorObserver(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
