/*
 * Closes the delete-allergies sheet from its dismiss control, recording that nothing was deleted,
 * just as cancel does.
 */
package app.profile.allergy;

import android.view.View;

import com.app.elrarex.ui.profile.DeleteAllergiesBottomSheetFragment;

public final class DeleteAllergiesDismissClickListener implements View.OnClickListener {
    public final DeleteAllergiesBottomSheetFragment fragment;

    public DeleteAllergiesDismissClickListener(DeleteAllergiesBottomSheetFragment deleteAllergiesBottomSheetFragment) {
        this.fragment = deleteAllergiesBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAllergiesBottomSheetFragment fragment = this.fragment;
        // Writing false also overwrites any earlier true left on this fragment.
        fragment.deleted = false;
        fragment.dismiss();
    }
}
