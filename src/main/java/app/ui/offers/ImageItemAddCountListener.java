/*
 * Handles add and remove taps on a menu item card that has an image. Each tap marks the item as
 * loading, redraws the counter in that state, and then hands the item to the holder, which reports
 * it to the adapter's listener.
 */
package app.ui.offers;

import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

import app.ui.itemaddcount.click.ItemAddCountListener;

public final class ImageItemAddCountListener implements ItemAddCountListener {
    public final MenuItemWithAddons addons;
    public final MenuItemsAdapter.ImageViewHolder holder;

    public ImageItemAddCountListener(MenuItemWithAddons addons, MenuItemsAdapter.ImageViewHolder holder) {
        this.addons = addons;
        this.holder = holder;
    }

    @Override
    public void onAdd() {
        // The flag is set before updateCount, so the loading state shows right away, while the
        // listener's reply is still pending.
        addons.setLoading(true);
        holder.binding.itemAddCount.updateCount(addons.getCartCount(), addons.isLoading());
        holder.onAddClicked(addons);
    }

    @Override
    public void remove() {
        addons.setLoading(true);
        holder.binding.itemAddCount.updateCount(addons.getCartCount(), addons.isLoading());

        holder.onRemoveClicked(addons);
    }
}
