/*
 * Callback for one variation's options, reporting an option id with its new checked state.
 */
package app.restaurant.menu.listeners;

public interface VariationOptionListener {
    void onOptionToggled(String optionId, boolean isChecked);
}
