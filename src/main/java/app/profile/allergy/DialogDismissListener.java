/*
 * Shared stateless dialog button handler that only dismisses the dialog, whatever button index it
 * receives.
 */
package app.profile.allergy;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
