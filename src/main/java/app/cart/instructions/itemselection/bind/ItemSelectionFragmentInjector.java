/*
 * Injection entry point that the Hilt base casts its generated component to for the item selection
 * dialog.
 */
package app.cart.instructions.itemselection.bind;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment;

public interface ItemSelectionFragmentInjector {
    void inject(InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment);
}
