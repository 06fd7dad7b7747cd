/*
 * Forwards a checked-state change on an add-on's compound button to the adapter's listener. It
 * passes along the add-on bound when this listener was created, together with the new checked
 * value.
 */
package app.restaurant.menu.listeners;

import android.widget.CompoundButton;

import com.app.elrarex.network.model.restaurant.Addons;

public final class AddonCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AddonsAdapter adapter;

    public final Addons addons;

    public AddonCheckedChangeListener(AddonsAdapter addonsAdapter, Addons addons) {
        this.adapter = addonsAdapter;
        this.addons = addons;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.adapter.listener.onAddonToggled(this.addons, isChecked);
    }
}
