/*
 * Confirm action of the item-clear dialog. It writes true under "ITEM_CLEAR_CONFIRMATION" into the
 * saved state of the back-stack entry beneath the dialog, which is the screen that opened it, and
 * then pops the dialog. Writing to that entry puts the answer where its owner can observe it after
 * returning.
 */
package app.cart.nav;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.cart.ItemClearConfirmationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClearConfirmListener implements View.OnClickListener {
    public final ItemClearConfirmationDialog dialog;

    public ItemClearConfirmListener(ItemClearConfirmationDialog itemClearConfirmationDialog) {
        this.dialog = itemClearConfirmationDialog;
    }

    @Override
    public final void onClick(View it) {
        ItemClearConfirmationDialog header = this.dialog;
        int defaultFlag = ItemClearConfirmationDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(header, "this$0");
        NavController findNavController = FragmentKt.findNavController(header);
        NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
        if (!(previousBackStackEntry == null || previousBackStackEntry == null)) {
            SavedStateHandle savedState = previousBackStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("ITEM_CLEAR_CONFIRMATION", Boolean.TRUE);
            }
        }
        // The pop runs whether or not the flag could be written, because no previous entry is not
        // treated as an error.
        findNavController.popBackStack();
    }
}
