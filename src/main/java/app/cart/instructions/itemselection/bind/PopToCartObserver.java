/*
 * Observes a Boolean LiveData and, when it posts true, pops the navigation stack back to the cart
 * screen; false does nothing.
 */
package app.cart.instructions.itemselection.bind;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopToCartObserver implements Observer {
    public final InstructionItemSelectionDialogFragment fragment;

    public PopToCartObserver(InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment) {
        this.fragment = instructionItemSelectionDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InstructionItemSelectionDialogFragment instructionItemSelectionDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int marker = InstructionItemSelectionDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(instructionItemSelectionDialogFragment, "this$0");
        // A null value throws here rather than counting as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // With inclusive false, every destination above cartFragment is popped and the cart
            // stays on top. If cartFragment is not on the stack, nothing is popped.
            FragmentKt.findNavController(instructionItemSelectionDialogFragment).popBackStack(R.id.cartFragment, false);
        }
    }
}
