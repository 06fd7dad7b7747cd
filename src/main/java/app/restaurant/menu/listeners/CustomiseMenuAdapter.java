/*
 * Builds the customise-menu list from CustomiseMenuListModel rows. A row with view type 2 becomes
 * the add-ons section, and any other view type becomes a variation group. Each section shows a
 * header and contains a nested list. A variation section nests a VariationOptionsAdapter whose
 * toggles are tagged with the group id by VariationOptionCallback. The add-ons section nests an
 * AddonsAdapter. Toggles from both nested lists reach the same OptionSelectionListener, and the
 * add-ons list shares this adapter's selectedAddOns.
 */
package app.restaurant.menu.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.Variation;
import com.app.elrarex.network.model.restaurant.Addons;

import app.cart.base.HeaderRecyclerAdapter;
import app.databinding.VariantHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomiseMenuAdapter extends HeaderRecyclerAdapter {
    public final ArrayList<CustomiseMenuListModel> listItems;
    public final OptionSelectionListener listener;
    /**
     * Passed unchanged to each nested AddonsAdapter, so all of them read the same list of selected
     * ids.
     */
    public final ArrayList<String> selectedAddOns;

    public CustomiseMenuAdapter(ArrayList<CustomiseMenuListModel> listItems, ArrayList<String> selectedAddOns, OptionSelectionListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        Intrinsics.checkNotNullParameter(selectedAddOns, "selectedAddOns");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listItems = listItems;
        this.selectedAddOns = selectedAddOns;
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return this.listItems.size();
    }

    @Override
    public int getDataViewType(int position) {
        // The row's own view type drives the choice of holder in createItemViewHolder.
        return this.listItems.get(position).viewType;
    }

    @Override
    public HeaderRecyclerAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both section kinds inflate the same header layout and differ only in how they are bound.
        if (viewType == 2) {
            VariantHeaderBinding binding = VariantHeaderBinding.inflate(inflater, parent, false);
            return new AddonsSectionViewHolder(binding);
        }
        VariantHeaderBinding binding = VariantHeaderBinding.inflate(inflater, parent, false);
        return new VariationViewHolder(binding);
    }

    public final class VariationViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final VariantHeaderBinding binding;

        public VariationViewHolder(VariantHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            Context context = this.binding.getRoot().getContext();
            CustomiseMenuListModel customiseMenuListModel = CustomiseMenuAdapter.this.listItems.get(position);
            final Variation variation = customiseMenuListModel.variation;
            if (variation != null) {
                CustomiseMenuAdapter customiseMenuAdapter = CustomiseMenuAdapter.this;
                // A fresh nested adapter is built on every bind; its callback is tied to this
                // variation, so option toggles report this group's id.
                VariationOptionsAdapter variationOptionsAdapter = new VariationOptionsAdapter(customiseMenuListModel.currency, variation, new VariationOptionCallback(customiseMenuAdapter, variation));
                this.binding.itemNameText.setText(variation.getGroup_name());
                // The requirement text is marked selected only for required groups, so its
                // selected-state styling sets required groups apart from optional ones.
                this.binding.requirementText.setText(variation.isRequired() ? context.getString(R.string.required) : context.getString(R.string.optional));
                this.binding.requirementText.setSelected(variation.isRequired());
                TextView textView = this.binding.selectionCountText;
                String string = context.getString(R.string.select_upto);
                // The label is the select_upto string, a space, then max_choice; for example a max
                // choice of 3 yields that string followed by " 3".
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append(' ');
                sb.append(variation.getMax_choice());
                textView.setText(sb.toString());
                // Rows without a variation skip this block and are left as they are.
                this.binding.optionsRecyclerView.setAdapter(variationOptionsAdapter);
            }
        }
    }

    public final class AddonsSectionViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final VariantHeaderBinding binding;

        public AddonsSectionViewHolder(VariantHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            Context context = this.binding.getRoot().getContext();
            this.binding.itemNameText.setText(context.getString(R.string.add_ons));
            // The add-ons section has no choice limit, so its count text is blanked and it is
            // always shown as optional.
            this.binding.selectionCountText.setText("");
            this.binding.requirementText.setText(context.getString(R.string.optional));
            this.binding.requirementText.setSelected(false);
            CustomiseMenuListModel customiseMenuListModel = CustomiseMenuAdapter.this.listItems.get(position);
            List<Addons> addOns = customiseMenuListModel.addOns;
            // When addOns is null no nested adapter is set for this section.
            if (addOns != null) {
                CustomiseMenuAdapter customiseMenuAdapter = CustomiseMenuAdapter.this;
                // The section's listener is an OptionSelectionListener, which extends
                // AddonToggleListener, so the same listener also handles add-on toggles.
                this.binding.optionsRecyclerView.setAdapter(new AddonsAdapter(customiseMenuListModel.currency, addOns, customiseMenuAdapter.selectedAddOns, customiseMenuAdapter.listener));
            }
        }
    }
}
