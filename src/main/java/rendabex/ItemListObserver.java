/*
 * LiveData observer that replaces the instruction adapter's item list with each new value and
 * redraws the list.
 */
package rendabex;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment;

import app.ui.cart.instructions.InstructionListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemListObserver implements Observer {
    public final RendaBexDialogFragment fragment;

    public ItemListObserver(RendaBexDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RendaBexDialogFragment host = fragment;
        // The emitted value must be an ArrayList, or the cast throws ClassCastException. A null
        // value passes the cast but fails the not-null check below.
        ArrayList arrayList = (ArrayList) obj;
        int defaultValue = RendaBexDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        InstructionListAdapter instructionListAdapter = host.adapter;
        if (instructionListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            // The adapter keeps a reference to the same list object, not a copy, so later changes
            // to that list show on the next refresh.
            instructionListAdapter.mItemList = arrayList;
            // The whole data set is refreshed, so added or removed rows are shown too.
            instructionListAdapter.notifyDataSetChanged();
        } else {
            // Throws the uninitialized-property error if the observer fires before the adapter is
            // assigned.
            Intrinsics.throwUninitializedPropertyAccessException("mInstructionItemListAdapter");
            throw null;
        }
    }
}
