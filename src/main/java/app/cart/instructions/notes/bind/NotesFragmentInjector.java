/*
 * Injection entry point that the Hilt base casts its generated component to for the notes dialog.
 */
package app.cart.instructions.notes.bind;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;

public interface NotesFragmentInjector {
    void inject(InstructionNotesDialogFragment instructionNotesDialogFragment);
}
