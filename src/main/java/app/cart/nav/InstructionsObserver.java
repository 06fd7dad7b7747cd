/*
 * Pushes each new instructions list into the fragment's cartItemAdapter and then redraws the whole
 * list with notifyDataSetChanged, because no per-item changes are worked out.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.CartFragment;

import java.util.ArrayList;

import app.ui.cart.instructions.InstructionsListAdapter;

public final class InstructionsObserver implements Observer {
    public final CartFragment fragment;

    public InstructionsObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final CartFragment fragment = this.fragment;
        // The list reference is assigned as is, so the adapter holds the same list object that was
        // emitted.
        ArrayList newInstructions = (ArrayList) it;
        InstructionsListAdapter adapter = fragment.cartItemAdapter;
        adapter.instructions = newInstructions;
        adapter.notifyDataSetChanged();
    }
}
