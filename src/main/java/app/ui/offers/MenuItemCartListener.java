/*
 * Passes quantity events from a category's inner item list up to the category-level listener. Each
 * event also carries the category holder's adapter position, so the receiver knows both the
 * category and the item index.
 */
package app.ui.offers;

import androidx.annotation.NonNull;

import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

import app.restaurant.detail.MenuItemQuantityListener;

public final class MenuItemCartListener implements MenuItemQuantityListener {
    public final MenuCategoryAdapter.MenuCategoryViewHolder holder;

    public MenuItemCartListener(MenuCategoryAdapter.MenuCategoryViewHolder holder) {
        this.holder=holder;
    }

    @Override
    public void onItemRemoved(@NonNull MenuItemWithAddons menuItem, int cartCount, int index) {
        // The inner cartCount and item index are passed on unchanged; only the outer category
        // position is added here.
        holder.getMenuCategoryItemAdapterListener().onQuantityChanged(menuItem, cartCount, holder.getAbsoluteAdapterPosition(), index);
    }

    @Override
    public void onItemAdded(@NonNull MenuItemWithAddons menuItem, int index) {
        holder.getMenuCategoryItemAdapterListener().onMenuItemSelected(menuItem, holder.getAbsoluteAdapterPosition(), index);
    }
}
