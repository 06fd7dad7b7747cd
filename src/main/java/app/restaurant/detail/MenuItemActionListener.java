/*
 * Callbacks for a menu item's quantity change and for its selection, each carrying list indices;
 * MenuItemActionHandler implements both.
 */
package app.restaurant.detail;

import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

public interface MenuItemActionListener {

    void onQuantityChanged(final MenuItemWithAddons menuItemWithAddons, int quantity, int parentIndex, int position);

    void onMenuItemSelected(final MenuItemWithAddons menuItem, final int parentIndex, final int lastSelectedIndex);

}
