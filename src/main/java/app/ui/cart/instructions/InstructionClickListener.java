/*
 * Handles a tap on an instruction row's remove view by passing that instruction's id to the
 * adapter's InstructionsListListener.
 */
package app.ui.cart.instructions;

import android.view.View;

import com.app.elrarex.network.model.cart.CookingInstructionsData;

public final class InstructionClickListener implements View.OnClickListener {
    public final CookingInstructionsData data;
    public final InstructionsListAdapter adapter;
    public InstructionClickListener(InstructionsListAdapter adapter, CookingInstructionsData data){
       this.data = data;
       this.adapter=adapter;
    }
    @Override
    public final void onClick(View v) {
        // Uses the data captured at bind time instead of looking up a position.
        adapter.listener.removeInstruction(data.getId());
    }
}
