/*
 * Dialog button handler that dismisses the dialog and asks the scan fragment to request camera
 * permission again, so the user can retry.
 */
package app.scan.nav;

import android.content.DialogInterface;

import com.app.elrarex.ui.scan.ScanFragment;

public final class RetryScanDialogListener implements DialogInterface.OnClickListener {
    public final ScanFragment fragment;

    public RetryScanDialogListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.requestCameraPermission();
    }
}
