/*
 * Single listener for the customise-menu screen that receives add-on toggles, inherited from
 * AddonToggleListener, and variation option toggles, which carry a group id.
 */
package app.restaurant.menu.listeners;

public interface OptionSelectionListener extends AddonToggleListener {
    void onVariationOptionToggled(String groupId, String optionId, boolean isSelected);
}
