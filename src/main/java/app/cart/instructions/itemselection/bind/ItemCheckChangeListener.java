/*
 * Reacts to a checkbox change in the item selection list. The view model's selection is updated
 * for that row, and row 0 additionally sets every row in the adapter to the same checked state.
 */
package app.cart.instructions.itemselection.bind;

import app.ui.cart.instructions.InstructionListAdapter;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCheckChangeListener implements ItemCheckedListener {
    public final InstructionItemSelectionDialogFragment fragment;

    public ItemCheckChangeListener(InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment) {
        this.fragment = instructionItemSelectionDialogFragment;
    }

    @Override
    public void onItemChecked(int position, boolean checked) {
        InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment = this.fragment;
        int marker = InstructionItemSelectionDialogFragment.DEFAULT_FLAG;
        instructionItemSelectionDialogFragment.getViewModel().updateSelection(position, checked);
        // Row 0 acts as select-all: checking it calls setAllSelected(true), after the view model
        // has already recorded position 0.
        if (position == 0) {
            InstructionListAdapter instructionListAdapter = this.fragment.adapter;
            if (instructionListAdapter != null) {
                instructionListAdapter.setAllSelected(checked);
            } else {
                // This call always throws when the adapter has not been assigned yet, so the throw
                // below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mInstructionItemListAdapter");
                throw null;
            }
        }
    }
}
