/*
 * Callbacks for adding or removing a menu item at a position; removal also takes a parent index.
 */
package app.restaurant.detail;

import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

public interface MenuItemQuantityListener {
    void onItemAdded(MenuItemWithAddons menuItemWithAddons, int position);

    void onItemRemoved(MenuItemWithAddons menuItemWithAddons, int position, int parentIndex);
}
