/*
 * Closes whatever dialog it is attached to, whichever button was pressed. It holds no state, so
 * the one shared INSTANCE can serve every dialog.
 */
package app.location.fragments;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
