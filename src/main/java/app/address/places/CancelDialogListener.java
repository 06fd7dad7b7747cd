/*
 * Stateless dialog button listener that dismisses the dialog whichever button index is pressed;
 * share the single instance.
 */
package app.address.places;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface it, int i) {
        it.dismiss();
    }

}
