/*
 * Dialog button handler for the scan screen that dismisses the dialog and then navigates up from
 * the scan fragment to the previous destination.
 */
package app.scan.nav;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.scan.ScanFragment;

public final class NavigateUpDialogListener implements DialogInterface.OnClickListener {
    public final ScanFragment fragment;

    public NavigateUpDialogListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
