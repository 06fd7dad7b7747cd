/*
 * Observes a Boolean LiveData on the notes dialog and maps true to refreshHost and false to
 * dismissParentDialog on the base bottom sheet.
 */
package app.cart.instructions.notes.bind;

import androidx.lifecycle.Observer;

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityObserver implements Observer {
    public final InstructionNotesDialogFragment fragment;

    public ProgressVisibilityObserver(InstructionNotesDialogFragment instructionNotesDialogFragment) {
        this.fragment = instructionNotesDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Held as the base type because both calls below are available on BaseBottomSheetFragment.
        BaseBottomSheetFragment baseFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int marker = InstructionNotesDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null value throws here rather than picking either branch.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            baseFragment.refreshHost();
        } else {
            baseFragment.dismissParentDialog();
        }
    }
}
