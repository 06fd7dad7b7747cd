/*
 * Dialog button handler for AddressFragment that closes the dialog and then asks again for
 * location permissions.
 */
package app.address.places;

import android.content.DialogInterface;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener for dismissing dialog and requesting location permissions
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final AddressFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AddressFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Dismiss the dialog
        dialog.dismiss();

        // Request location permissions
        int DEFAULT_FLAG = AddressFragment.DEFAULT_FLAG;
        // The which argument is not read, so any dialog button wired to this listener dismisses
        // the dialog and requests permissions in the same way.
        fragment.requestLocationPermissions();
    }

    public DismissDialogClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
