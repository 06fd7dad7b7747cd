/*
 * Lists a menu item's add-ons as checkbox rows, each showing a name and an optional price. The
 * checked state comes from the shared selectedAddOns id list. Each user toggle is passed to the
 * AddonToggleListener, and the adapter leaves updating that list and the price to the listener.
 * The adapter itself never writes to selectedAddOns; it only reads it on every bind.
 */
package app.restaurant.menu.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.elrarex.network.model.restaurant.Addons;

import app.cart.base.HeaderRecyclerAdapter;
import app.databinding.VariantCheckboxItemBinding;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddonsAdapter extends HeaderRecyclerAdapter {
    public final List<Addons> addons;
    public final String currencyCode;
    public final AddonToggleListener listener;
    /**
     * Ids of the chosen add-ons; a row is shown checked exactly when its add-on's id is in this
     * list, so the listener must keep the list current for rebinds to match.
     */
    public final ArrayList<String> selectedAddOns;

    public AddonsAdapter(String currencyCode, List<Addons> addons, ArrayList<String> selectedAddOns, AddonToggleListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(addons, "addons");
        Intrinsics.checkNotNullParameter(selectedAddOns, "selectedAddOns");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.currencyCode = currencyCode;
        this.addons = addons;
        this.selectedAddOns = selectedAddOns;
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        // One row per add-on, so an empty list yields no rows.
        return this.addons.size();
    }

    @Override
    public int getDataViewType(int position) {
        // Every add-on row uses the same checkbox layout, so a single view type is enough.
        return 0;
    }

    @Override
    public HeaderRecyclerAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VariantCheckboxItemBinding binding = VariantCheckboxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddonViewHolder(binding);
    }

    public final class AddonViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final VariantCheckboxItemBinding binding;

        public AddonViewHolder(VariantCheckboxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The position is used directly as an index into addons and must be below
            // getDataCount.
            final Addons addons = AddonsAdapter.this.addons.get(position);
            this.binding.itemNameView.setText(addons.getName());
            TextView textView = this.binding.itemPriceView;
            String currencyCode = AddonsAdapter.this.currencyCode;
            Double price = addons.getPrice();
            // An add-on with a null price gets a null price text, so the price view shows nothing
            // rather than a zero amount.
            textView.setText(price != null ? AppUtilsKt.formatSignedAmount(price.doubleValue(), currencyCode) : null);
            // A recycled holder still carries the listener of the add-on it showed before, so it
            // is removed first; otherwise setting the checked state below would report a toggle
            // for that earlier add-on.
            this.binding.itemCheckBox.setOnCheckedChangeListener(null);
            // Membership is tested by id, so two add-ons sharing an id are checked and unchecked
            // together.
            bindCheckedState(AddonsAdapter.this.selectedAddOns.contains(addons.getId()));
            // tapping the row toggles the checkbox
            this.binding.getRoot().setOnClickListener(view -> binding.itemCheckBox.performClick());
            // Attached only after the state is restored, and re-created on every bind so the
            // lambda captures the add-on now shown in this row.
            this.binding.itemCheckBox.setOnCheckedChangeListener((button, isChecked) -> AddonsAdapter.this.listener.onAddonToggled(addons, isChecked));
        }

        /**
         * Mirrors the checked state into the selected state of the checkbox and both texts, so
         * views styled by selected state follow the selection.
         */
        public final void bindCheckedState(boolean isChecked) {
            this.binding.itemCheckBox.setChecked(isChecked);
            this.binding.itemCheckBox.setSelected(isChecked);
            this.binding.itemNameView.setSelected(isChecked);
            this.binding.itemPriceView.setSelected(isChecked);
        }
    }
}
