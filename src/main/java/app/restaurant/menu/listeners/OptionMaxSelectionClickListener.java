/*
 * Handles clicks on a checkbox-style variation option while enforcing the variation's selection
 * limit. Unchecking always goes through. Checking is refused with a short toast when the adapter's
 * variation reports its maximum as already selected; otherwise the view holder binds the checked
 * state.
 */
package app.restaurant.menu.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.elrarex.R;

public final class OptionMaxSelectionClickListener implements View.OnClickListener {
    public final VariationOptionsAdapter.CheckboxOptionViewHolder viewHolder;

    public final VariationOptionsAdapter adapter;

    public OptionMaxSelectionClickListener(VariationOptionsAdapter.CheckboxOptionViewHolder checkboxOptionViewHolder, VariationOptionsAdapter variationOptionsAdapter) {
        this.viewHolder = checkboxOptionViewHolder;
        this.adapter = variationOptionsAdapter;
    }

    @Override
    public final void onClick(View view) {
        if (!this.viewHolder.binding.itemCheckBox.isChecked()) {
            // The limit is tested only for new checks, so a user at the maximum can still uncheck
            // an option to free a slot.
            if (this.adapter.variation.isMaxSelected()) {
                Context context = this.viewHolder.binding.rootView.getContext();
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.max_item_selection_reached), 0).show();
                return;
            }
            this.viewHolder.bindCheckedState(true);
        } else {
            this.viewHolder.bindCheckedState(false);
        }
    }
}
