/*
 * Shows each non-empty message posted to the observed String LiveData as a toast on the notes
 * dialog, then asks the view model to clear it.
 */
package app.cart.instructions.notes.bind;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoteAddedObserver implements Observer {
    public final InstructionNotesDialogFragment fragment;

    public NoteAddedObserver(InstructionNotesDialogFragment instructionNotesDialogFragment) {
        this.fragment = instructionNotesDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InstructionNotesDialogFragment instructionNotesDialogFragment = this.fragment;
        String str = (String) obj;
        int marker = InstructionNotesDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(instructionNotesDialogFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // An empty string shows nothing, and a null value has already thrown at the check above.
        if (str.length() > 0) {
            instructionNotesDialogFragment.showToast(str, 0);
            instructionNotesDialogFragment.getViewModel().clearError();
        }
    }
}
