/*
 * Shows the options of one variation. When the choice type is 1, every row is a radio row; for any
 * other choice type, every row is a checkbox row. Both row kinds report taps through
 * VariationOptionListener with the option id and the requested state. Checkbox rows bind straight
 * from each option's selected flag. Radio rows also track selectedIndex, so a radio shows as
 * checked only when it is both the tracked row and flagged selected.
 */
package app.restaurant.menu.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.Options;
import com.app.elrarex.network.model.menu.Variation;

import app.cart.base.HeaderRecyclerAdapter;
import app.databinding.PaymentOptionBinding;
import app.databinding.VariantCheckboxItemBinding;
import app.util.AppUtilsKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VariationOptionsAdapter extends HeaderRecyclerAdapter {
    public final String currencyCode;
    public final VariationOptionListener listener;
    /**
     * Starts at the first flagged option and is moved to the tapped row on each radio tap; -1
     * means no row is tracked.
     */
    public int selectedIndex;
    public final Variation variation;

    public VariationOptionsAdapter(String currencyCode, Variation variation, VariationOptionListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.currencyCode = currencyCode;
        this.variation = variation;
        this.listener = listener;
        // index of the first selected option, or -1 when none is selected
        Iterator<Options> iterator = variation.getOptions().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // For example, options flagged false, true, true give index 1, and an empty option
                // list gives -1.
                index = -1;
                break;
            }
            if (iterator.next().getSelected()) {
                break;
            } else {
                index++;
            }
        }
        this.selectedIndex = index;
    }

    @Override
    public int getDataCount() {
        return this.variation.getOptions().size();
    }

    @Override
    public int getDataViewType(int position) {
        // Every row reports the group's choice type, so a single group never mixes radio and
        // checkbox rows.
        return this.variation.getChoice_type();
    }

    @Override
    public HeaderRecyclerAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only choice type 1 uses radio rows; any other value falls through to checkbox rows.
        if (viewType == 1) {
            View inflated = inflater.inflate(R.layout.view_variant_radio_item, parent, false);
            // Holds the id of the view being looked up, so the exception below names whichever
            // required view is missing.
            int missingId = R.id.item_name_tv;
            TextView textView = (TextView) inflated.findViewById(R.id.item_name_tv);
            if (textView != null) {
                missingId = R.id.item_rb;
                RadioButton radioButton = (RadioButton) inflated.findViewById(R.id.item_rb);
                if (radioButton != null) {
                    PaymentOptionBinding paymentOptionBinding = new PaymentOptionBinding((LinearLayout) inflated, textView, radioButton);
                    return new RadioOptionViewHolder(paymentOptionBinding);
                }
            }
            // Reached only when either required view is missing from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
        }
        VariantCheckboxItemBinding checkboxBinding = VariantCheckboxItemBinding.inflate(inflater, parent, false);
        return new CheckboxOptionViewHolder(checkboxBinding);
    }

    public final class RadioOptionViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final PaymentOptionBinding binding;

        public RadioOptionViewHolder(PaymentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            final Options options = VariationOptionsAdapter.this.variation.getOptions().get(position);
            this.binding.labelText.setText(options.getOption_name());
            // The radio button's own text carries the option's formatted price, and labelText
            // carries its name.
            this.binding.uploadRadioBtn.setText(AppUtilsKt.formatSignedAmount(options.getPrice(), VariationOptionsAdapter.this.currencyCode));
            boolean isChecked = true;
            // Both conditions must hold. For example, if the tracked row's option has since been
            // cleared, no radio is shown checked.
            if (VariationOptionsAdapter.this.selectedIndex != position || !options.getSelected()) {
                isChecked = false;
            }
            this.binding.uploadRadioBtn.setChecked(isChecked);
            this.binding.labelText.setSelected(isChecked);
            this.binding.uploadRadioBtn.setSelected(isChecked);
            LinearLayout root = this.binding.rootView;
            final VariationOptionsAdapter variationOptionsAdapter = VariationOptionsAdapter.this;
            root.setOnClickListener(view -> {
                // The flag is read before the listener can change it, so the listener is asked for
                // its inverse: tapping a selected option requests deselection.
                boolean selected = options.getSelected();
                // The tapped row is tracked even when the tap deselects it, so the check in bind
                // then shows no radio as checked.
                variationOptionsAdapter.selectedIndex = position;
                // The listener is called before notifyDataSetChanged, so a listener that updates
                // the option flags right away has its changes seen when the rows rebind.
                variationOptionsAdapter.listener.onOptionToggled(options.getOption_id(), !selected);
                // Every row is rebound, so radios in other rows reflect the flags the listener has
                // just cleared.
                variationOptionsAdapter.notifyDataSetChanged();
            });
        }
    }

    public final class CheckboxOptionViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final VariantCheckboxItemBinding binding;

        public CheckboxOptionViewHolder(VariantCheckboxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            final Options options = VariationOptionsAdapter.this.variation.getOptions().get(position);
            this.binding.itemNameView.setText(options.getOption_name());
            this.binding.itemPriceView.setText(AppUtilsKt.formatSignedAmount(options.getPrice(), VariationOptionsAdapter.this.currencyCode));
            // The previous listener is cleared and the checked state is restored from the option's
            // flag before the listener below is attached, so restoring it is not reported as a tap.
            this.binding.itemCheckBox.setOnCheckedChangeListener(null);
            bindCheckedState(options.getSelected());
            // tapping the row toggles the checkbox
            this.binding.getRoot().setOnClickListener(view -> binding.itemCheckBox.performClick());
            this.binding.itemCheckBox.setOnCheckedChangeListener((button, isChecked) -> VariationOptionsAdapter.this.listener.onOptionToggled(options.getOption_id(), isChecked));
        }

        /**
         * Copies the checked state into the selected state of the name, the price and the
         * checkbox, so views styled by selected state follow it.
         */
        public final void bindCheckedState(boolean isChecked) {
            this.binding.itemCheckBox.setChecked(isChecked);
            this.binding.itemNameView.setSelected(isChecked);
            this.binding.itemPriceView.setSelected(isChecked);
            this.binding.itemCheckBox.setSelected(isChecked);
        }
    }
}
