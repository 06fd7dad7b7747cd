/*
 * Observes the item list LiveData, hands each new list to the dialog's adapter and refreshes it.
 * If the adapter field has not been set yet, an UninitializedPropertyAccessException is thrown
 * instead.
 */
package app.cart.instructions.itemselection.bind;

import androidx.lifecycle.Observer;

import app.ui.cart.instructions.InstructionListAdapter;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemListObserver implements Observer {
    public final InstructionItemSelectionDialogFragment fragment;

    public ItemListObserver(InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment) {
        this.fragment = instructionItemSelectionDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment = this.fragment;
        // The posted value must be an ArrayList; any other type fails this cast.
        ArrayList arrayList = (ArrayList) obj;
        int marker = InstructionItemSelectionDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(instructionItemSelectionDialogFragment, "this$0");
        InstructionListAdapter instructionListAdapter = instructionItemSelectionDialogFragment.adapter;
        if (instructionListAdapter != null) {
            // A null list is rejected here before it can reach the adapter.
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            Intrinsics.checkNotNullParameter(arrayList, "itemList");
            // The adapter takes the new list as is. The whole data set is then refreshed, so added
            // or removed rows are shown too.
            instructionListAdapter.mItemList = arrayList;
            instructionListAdapter.notifyDataSetChanged();
            return;
        }
        // Reached only when the adapter is null; this call always throws, so the throw below never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("mInstructionItemListAdapter");
        throw null;
    }
}
