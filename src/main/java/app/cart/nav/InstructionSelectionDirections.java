/*
 * Carries the cart items and quick-note choices from the cart to the instruction selection dialog
 * as two parcelable arrays under the keys cartItems and notesList. Both arrays are required but
 * may be empty. The constructor keeps the given arrays themselves, so later changes to their
 * elements show through equals, hashCode and toString.
 */
package app.cart.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.restaurant.QuickNotes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InstructionSelectionDirections implements NavDirections {
    public final CartItem[] cartItems;

    public final QuickNotes[] notesList;

    public InstructionSelectionDirections(CartItem[] cartItems, QuickNotes[] notesList) {
        // A null array throws NullPointerException, so every later method can use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(notesList, "notesList");
        this.cartItems = cartItems;
        this.notesList = notesList;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // CartItem and QuickNotes must be Parcelable for these calls to compile.
        result.putParcelableArray("cartItems", this.cartItems);
        result.putParcelableArray("notesList", this.notesList);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_cartFragment_to_instructionItemSelectionDialogFragment;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof InstructionSelectionDirections)) {
            return false;
        }
        InstructionSelectionDirections other = (InstructionSelectionDirections) another;
        // Arrays.equals compares the arrays by content, as hashCode does.
        if (!Arrays.equals(this.cartItems, other.cartItems)) {
            return false;
        }
        return Arrays.equals(this.notesList, other.notesList);
    }

    @Override
    public int hashCode() {
        // Array hashes depend on content, so instances built from different arrays with equal
        // elements hash alike; two empty arrays each hash to 1, giving 31*1 + 1 = 32.
        int result = Arrays.hashCode(this.cartItems);
        result = 31 * result + Arrays.hashCode(this.notesList);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionCartFragmentToInstructionItemSelectionDialogFragment(");
        // Arrays.toString prints each element rather than the array identity.
        sb.append("cartItems=").append(Arrays.toString(this.cartItems));
        sb.append(", ").append("notesList=").append(Arrays.toString(this.notesList));
        sb.append(")");
        return sb.toString();
    }
}
