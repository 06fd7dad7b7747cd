/*
 * Handles the confirm control of the delete-allergies sheet by recording a deletion and then
 * closing the sheet.
 */
package app.profile.allergy;

import android.view.View;

import com.app.elrarex.ui.profile.DeleteAllergiesBottomSheetFragment;

public final class DeleteAllergiesConfirmClickListener implements View.OnClickListener {
    public final DeleteAllergiesBottomSheetFragment fragment;

    public DeleteAllergiesConfirmClickListener(DeleteAllergiesBottomSheetFragment deleteAllergiesBottomSheetFragment) {
        this.fragment = deleteAllergiesBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAllergiesBottomSheetFragment fragment = this.fragment;
        // Must be true before dismiss, so the flag already holds the confirmation when dismissal
        // starts.
        fragment.deleted = true;
        fragment.dismiss();
    }
}
