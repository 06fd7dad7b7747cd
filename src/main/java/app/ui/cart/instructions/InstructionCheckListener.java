/*
 * Forwards a checkbox toggle for one list row to the adapter's ItemCheckedListener and mirrors the
 * checked state into the view's selected state.
 */
package app.ui.cart.instructions;

import android.widget.CompoundButton;

public final class InstructionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final  InstructionListAdapter adapter;
    public InstructionCheckListener(InstructionListAdapter adapter, int position){
       this.position=position;
       this.adapter=adapter;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.setSelected(isChecked);
        // The position is the one fixed when this listener was built at bind time.
        adapter.listener.onItemChecked(position, isChecked);
    }
}
