/*
 * Checkbox listener for the order type dialog's instruction list. Each change is recorded in the
 * fragment's ViewModel by position. A change on position 0 is also passed to the adapter's
 * setAllSelected.
 */
package rendabex;

import com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment;

import app.ui.cart.instructions.InstructionListAdapter;

import app.cart.instructions.itemselection.bind.ItemCheckedListener;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionSelectionAdapterListener implements ItemCheckedListener {
    public final RendaBexDialogFragment fragment;

    public InstructionSelectionAdapterListener(RendaBexDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChecked(int position, boolean checked) {
        RendaBexDialogFragment rendaBexDialogFragment = fragment;
        int defaultValue = RendaBexDialogFragment.DEFAULT_VALUE;
        // The ViewModel receives every change, position 0 included, before the adapter is touched.
        rendaBexDialogFragment.getViewModel().updateSelection(position, checked);
        // The first item applies its state to the whole list.
        if (position == 0) {
            // Only read for position 0, so a missing adapter fails only when the first row
            // changes.
            InstructionListAdapter instructionListAdapter = fragment.adapter;
            if (instructionListAdapter != null) {
                instructionListAdapter.setAllSelected(checked);
            } else {
                // Throws the uninitialized-property error when the adapter field was never set.
                Intrinsics.throwUninitializedPropertyAccessException("mInstructionItemListAdapter");
                throw null;
            }
        }
    }
}
