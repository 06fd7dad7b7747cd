/*
 * Adapts an option toggle from one variation's list into a group-tagged call on the menu adapter's
 * OptionSelectionListener.
 */
package app.restaurant.menu.listeners;

import com.app.elrarex.network.model.menu.Variation;

import kotlin.jvm.internal.Intrinsics;

public final class VariationOptionCallback implements VariationOptionListener {
    public final CustomiseMenuAdapter adapter;
    public final Variation variation;

    public VariationOptionCallback(CustomiseMenuAdapter customiseMenuAdapter, Variation variation) {
        this.adapter = customiseMenuAdapter;
        this.variation = variation;
    }

    @Override
    public void onOptionToggled(String optionId, boolean isChecked) {
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        // The group id is read from the variation at call time and passed with the option id and
        // state unchanged.
        this.adapter.listener.onVariationOptionToggled(this.variation.getGroup_id(), optionId, isChecked);
    }
}
