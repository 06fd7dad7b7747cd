/*
 * Gives single-choice behaviour to radio-style variation options. Clicking an unchecked row
 * records its position as the adapter's selected index and has the adapter rebind the previously
 * selected row so it can redraw. It then marks this row checked and selected and reports the
 * option id to the listener as selected. Clicking a row that is already checked does nothing, so a
 * choice cannot be cleared this way.
 */
package app.restaurant.menu.listeners;

import android.view.View;

import com.app.elrarex.network.model.menu.Options;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final VariationOptionsAdapter.RadioOptionViewHolder viewHolder;

    public final VariationOptionsAdapter adapter;

    public final int position;

    public final Options options;

    public OptionSelectClickListener(VariationOptionsAdapter.RadioOptionViewHolder radioOptionViewHolder, VariationOptionsAdapter variationOptionsAdapter, int position, Options options) {
        this.viewHolder = radioOptionViewHolder;
        this.adapter = variationOptionsAdapter;
        this.position = position;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        if (!this.viewHolder.binding.uploadRadioBtn.isChecked()) {
            int previousSelectedIndex = this.adapter.selectedIndex;
            this.adapter.selectedIndex = this.position;
            // Index -1 means nothing was selected before, so there is no row to refresh. For
            // example, a first pick at position 2 moves the index from -1 to 2 with no rebind.
            if (previousSelectedIndex != -1) {
                this.adapter.notifyItemChanged(previousSelectedIndex);
            }
            this.viewHolder.binding.uploadRadioBtn.setChecked(true);
            this.viewHolder.binding.labelText.setSelected(true);
            this.viewHolder.binding.uploadRadioBtn.setSelected(true);
            this.adapter.listener.onOptionToggled(this.options.getOption_id(), true);
        }
    }
}
