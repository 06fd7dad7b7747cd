/*
 * Shared stateless button listener that only dismisses the dialog it was clicked in, so the single
 * INSTANCE can serve every dialog.
 */
package app.cart.base;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int flag = AppActivity.DEFAULT_FLAG;
        dialogInterface.dismiss();
    }
}
