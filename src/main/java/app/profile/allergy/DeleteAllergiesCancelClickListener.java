/*
 * Handles the cancel control of the delete-allergies sheet by recording that nothing was deleted
 * and then closing the sheet.
 */
package app.profile.allergy;

import android.view.View;

import com.app.elrarex.ui.profile.DeleteAllergiesBottomSheetFragment;

public final class DeleteAllergiesCancelClickListener implements View.OnClickListener {
    public final DeleteAllergiesBottomSheetFragment fragment;

    public DeleteAllergiesCancelClickListener(DeleteAllergiesBottomSheetFragment deleteAllergiesBottomSheetFragment) {
        this.fragment = deleteAllergiesBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAllergiesBottomSheetFragment fragment = this.fragment;
        // Set before dismiss so the flag already holds the choice when dismissal starts.
        fragment.deleted = false;
        fragment.dismiss();
    }
}
