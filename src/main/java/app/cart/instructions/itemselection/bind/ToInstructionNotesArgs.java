/*
 * Navigation action from the item selection dialog to the instruction notes screen. It carries the
 * quick notes, the selected item ids and the all-items flag. getArguments packs these into a
 * Bundle, and equals, hashCode and toString compare and print the arrays by content rather than by
 * reference.
 */
package app.cart.instructions.itemselection.bind;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.QuickNotes;


import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ToInstructionNotesArgs implements NavDirections {
    public final QuickNotes[] notesList;
    public final String[] selectedItems;
    public final boolean isAll;

    public ToInstructionNotesArgs(QuickNotes[] notesList, String[] selectedItems, boolean isAll) {
        // Null arrays are rejected at construction, so getArguments and the other methods use them
        // without checks.
        Intrinsics.checkNotNullParameter(notesList, "notesList");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        this.notesList = notesList;
        this.selectedItems = selectedItems;
        this.isAll = isAll;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("notesList", this.notesList);
        bundle.putStringArray("selectedItems", this.selectedItems);
        bundle.putBoolean("isAll", this.isAll);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToInstructionNotesArgs)) {
            return false;
        }
        ToInstructionNotesArgs toInstructionNotesArgs = (ToInstructionNotesArgs) obj;
        // Arrays.equals compares element by element, so two instances built from different arrays
        // with equal contents are equal.
        if (!Arrays.equals(this.notesList, toInstructionNotesArgs.notesList)) {
            return false;
        }
        if (!Arrays.equals(this.selectedItems, toInstructionNotesArgs.selectedItems)) {
            return false;
        }
        if (this.isAll != toInstructionNotesArgs.isAll) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        // The id the NavController follows when these directions are navigated.
        return R.id.action_instructionItemSelectionDialogFragment_to_instructionNotesFragment;
    }

    @Override
    public int hashCode() {
        // Content hashes, consistent with equals. For example, a notesList hash of 2, a
        // selectedItems hash of 3 and isAll true give (3 + 2*31)*31 + 1 = 2016.
        int hashCode = (Arrays.hashCode(this.selectedItems) + (Arrays.hashCode(this.notesList) * 31)) * 31;
        boolean all = this.isAll;
        int allHash = 0;
        if (all) {
            allHash = 1;
        }
        return hashCode + allHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionInstructionItemSelectionDialogFragmentToInstructionNotesFragment(notesList=");
        builder.append(Arrays.toString(this.notesList));
        builder.append(", selectedItems=");
        builder.append(Arrays.toString(this.selectedItems));
        builder.append(", isAll=");
        return builder.append(this.isAll).append(')').toString();
    }
}
