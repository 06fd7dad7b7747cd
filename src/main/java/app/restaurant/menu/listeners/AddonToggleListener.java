/*
 * Callback that receives an add-on together with the checked state its checkbox has just taken.
 */
package app.restaurant.menu.listeners;

import com.app.elrarex.network.model.restaurant.Addons;

public interface AddonToggleListener {
    void onAddonToggled(Addons addons, boolean isSelected);
}
