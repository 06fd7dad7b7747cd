/*
 * Navigates from the location dialog to the address flow on click, using the fragment's
 * NavController.
 */
package app.location.fragments;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.location.LocationDialogFragment;

public final class NavigateToAddressClickListener implements View.OnClickListener {
    public final LocationDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        try {
            // NavController throws IllegalArgumentException when the current destination has no
            // such action, for example on a second quick tap after navigation has already
            // happened. The exception is logged and the click is otherwise ignored.
            FragmentKt.findNavController(locationDialogFragment).navigate(R.id.action_locationDialogFragment_to_address_navigation);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public NavigateToAddressClickListener(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
