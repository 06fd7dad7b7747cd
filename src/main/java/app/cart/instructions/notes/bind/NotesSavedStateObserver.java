/*
 * When the observed Boolean posts true, this writes INSTRUCTIONS_UPDATED = true into the saved
 * state of the screen below the notes dialog on the navigation stack, where that screen can read
 * it. A false value leaves the saved state untouched.
 */
package app.cart.instructions.notes.bind;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotesSavedStateObserver implements Observer {
    public final InstructionNotesDialogFragment fragment;

    public NotesSavedStateObserver(InstructionNotesDialogFragment instructionNotesDialogFragment) {
        this.fragment = instructionNotesDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InstructionNotesDialogFragment instructionNotesDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int marker = InstructionNotesDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(instructionNotesDialogFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // This is null when there is no earlier entry on the stack, and in that case nothing
            // is written.
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(instructionNotesDialogFragment).getPreviousBackStackEntry();
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Only true is ever stored here; nothing in this observer resets the key to
                    // false.
                    savedStateHandle.set("INSTRUCTIONS_UPDATED", Boolean.TRUE);
                }
            }
        }
    }
}
