/*
 * Dismisses the permission dialog and opens the system app-details settings screen for a fixed
 * package name. From there the user can grant a permanently denied permission by hand.
 */
package app.location.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.app.elrarex.ui.location.LocationDialogFragment;

public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
    public final LocationDialogFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        dialogInterface.dismiss();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        Context requireContext = locationDialogFragment.requireContext();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI selects which app's details page opens. The name is written out here
        // rather than read from the context.
        intent.setData(Uri.fromParts("package", "com.app.elrarex", null));
        ContextCompat.startActivity(requireContext, intent, null);
    }

    public OpenAppSettingsClickListener(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
