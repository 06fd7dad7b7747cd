/*
 * Toggles an add-on row on each click by asking the view holder to bind the opposite of its
 * current checked state.
 */
package app.restaurant.menu.listeners;

import android.view.View;

public final class AddonToggleClickListener implements View.OnClickListener {
    public final AddonsAdapter.AddonViewHolder viewHolder;

    public AddonToggleClickListener(AddonsAdapter.AddonViewHolder addonViewHolder) {
        this.viewHolder = addonViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AddonsAdapter.AddonViewHolder addonViewHolder = this.viewHolder;
        // The price view's selected flag serves as the current state, so each click flips it from
        // selected to unselected or back.
        addonViewHolder.bindCheckedState(!addonViewHolder.binding.itemPriceView.isSelected());
    }
}
