/*
 * When the dialog is dismissed, dismisses the owning bottom-sheet fragment as well. The
 * getShowsDialog check limits this to the case where the fragment is currently shown as a dialog;
 * otherwise the dismissal does nothing.
 */
package app.profile.allergy;

import android.content.DialogInterface;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllergiesDismissListener implements DialogInterface.OnDismissListener {
    public final AddAllergiesBottomSheetFragment fragment;

    public AllergiesDismissListener(AddAllergiesBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = fragment;
        Intrinsics.checkNotNullParameter(addAllergiesBottomSheetFragment, "this$0");
        if (addAllergiesBottomSheetFragment.getShowsDialog()) {
            addAllergiesBottomSheetFragment.dismiss();
        }
    }
}
