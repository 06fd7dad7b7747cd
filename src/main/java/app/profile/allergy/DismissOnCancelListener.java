/*
 * Closes the allergy bottom sheet when its dialog is cancelled, such as by a back press or a tap
 * outside.
 */
package app.profile.allergy;

import android.content.DialogInterface;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

/**
 * Dismisses the fragment when its dialog is cancelled
 */
public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    public final AddAllergiesBottomSheetFragment fragment;

    public DismissOnCancelListener(AddAllergiesBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    private void handleDismiss() {
        // dismiss() is called only while the fragment is being shown as a dialog.
        if (fragment.getShowsDialog()) {
            fragment.dismiss();
        }
    }

    @Override
    public final void onCancel(DialogInterface p0) {
        handleDismiss();
    }
}
