/*
 * Reports a checked-state change on a variation option's compound button to the adapter's
 * listener. It sends the id of the option bound at construction, rather than the option object,
 * along with the new checked value.
 */
package app.restaurant.menu.listeners;

import android.widget.CompoundButton;

import com.app.elrarex.network.model.menu.Options;

public final class OptionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final VariationOptionsAdapter adapter;

    public final Options options;

    public OptionCheckedChangeListener(VariationOptionsAdapter variationOptionsAdapter, Options options) {
        this.adapter = variationOptionsAdapter;
        this.options = options;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.adapter.listener.onOptionToggled(this.options.getOption_id(), isChecked);
    }
}
