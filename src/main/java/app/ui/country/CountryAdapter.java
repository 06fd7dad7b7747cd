/*
 * Shows a list of countries, each row with a flag icon, country code and name, and highlights the
 * row whose id matches selectedCountryId. Rows are inflated from select_country_item into
 * CountryViewHolder. Binding attaches a CountryClickListener that holds the row position and
 * passes the chosen CountryDetail to listener if one is set. The list and selected id are fixed at
 * construction, so a different selection needs a new adapter.
 */
package app.ui.country;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CountryDetail;

import app.databinding.ItemHeaderBinding3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adapter to display available countries list.
 * onClick on an items invokes CountryClickListener{@link CountryClickListener}
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * [ItemHeaderBinding3] instance for each item in the respective[RecyclerView]
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for one row; onBindViewHolder sets the icon, texts and styles through
         * it.
         */
        public final ItemHeaderBinding3 binding;

        /**
         * Constructor.
         *
         * @param binding generated databinding class
         */
        public CountryViewHolder(ItemHeaderBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(CountryAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Listener for when a [CountryDetail] is selected.
     */
    public interface CountrySelectionListener {
        /**
         * Called with the CountryDetail at the clicked row's bound position.
         */
        void onCountrySelected(CountryDetail country);
    }

    /**
     * List of all available [CountryDetail].
     */
    public final List<CountryDetail> countryList;

    /**
     * Listener for when a [CountryDetail] is selected.
     */
    public CountrySelectionListener listener;

    /**
     * [CountryId] that is currently selected.
     */
    public final String selectedCountryId;

    /**
     * Stores the given list reference itself, so later changes to it appear only after the adapter
     * is notified.
     */
    public CountryAdapter(List<CountryDetail> countryList, String selectedCountryId) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(selectedCountryId, "selectedCountryId");
        this.countryList = countryList;
        this.selectedCountryId = selectedCountryId;
    }

    /**
     * Specifies how many items should be loaded by [RecyclerView].
     */
    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.countryList.size();
    }

    /**
     * Specifies what data(from dataset :countryList) should be bound for a
     * specific [RecyclerView.ViewHolder].
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        // Position indexes countryList directly, with no header or offset row.
        CountryDetail country = countryList.get(position);
        String selectedCountryId = this.selectedCountryId;

        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(selectedCountryId, "selectedCountryId");

        viewHolder.binding.iconView.setImageResource(country.getCountryFlagResource());
        viewHolder.binding.titleView.setText(country.getCountryCode());
        viewHolder.binding.subtitleView.setText(country.getCountryName());
        // Case-sensitive match because ignoreCase is false: ids "ab" and "AB" would not count as
        // selected.
        if (kotlin.text.StringsKt.equals(country.getCountryId(), selectedCountryId, false)) {
            // Both branches set background, colours, typeface and size, so a rebound row never
            // keeps styling from an earlier bind.
            viewHolder.binding.container.setBackgroundDrawable(viewHolder.binding.getRoot().getContext().getDrawable(R.drawable.selected_item_bg));
            viewHolder.binding.titleView.setTextColor(viewHolder.binding.getRoot().getResources().getColor(R.color.color_DC0C10));
            viewHolder.binding.subtitleView.setTextColor(viewHolder.binding.getRoot().getResources().getColor(R.color.color_DC0C10));
            viewHolder.binding.subtitleView.setTypeface(viewHolder.binding.subtitleView.getTypeface(), Typeface.BOLD);
            viewHolder.binding.titleView.setTypeface(viewHolder.binding.titleView.getTypeface(), Typeface.BOLD);
            viewHolder.binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            viewHolder.binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        } else {
            // Clears the background and restores 14sp normal text, undoing any selected styling
            // left on this view.
            viewHolder.binding.container.setBackgroundDrawable(null);
            viewHolder.binding.titleView.setTextColor(viewHolder.binding.getRoot().getResources().getColor(R.color.color_282C3F));
            viewHolder.binding.subtitleView.setTextColor(viewHolder.binding.getRoot().getResources().getColor(R.color.color_282C3F));
            viewHolder.binding.subtitleView.setTypeface(viewHolder.binding.subtitleView.getTypeface(), Typeface.NORMAL);
            viewHolder.binding.titleView.setTypeface(viewHolder.binding.titleView.getTypeface(), Typeface.NORMAL);
            viewHolder.binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            viewHolder.binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        }
        // A new listener is made on every bind and holds this bind's position, so a click reports
        // the country that was at that position when the row was last bound.
        viewHolder.itemView.setOnClickListener(new CountryClickListener(CountryAdapter.this, position));

    }
    /**
     * Inflates the layout for each [CountryViewHolder] view item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.getContext()
                ),
                R.layout.select_country_item,
                null,
                false
        );

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.select_country_item,\n                null,\n                false\n            )");

        // The cast holds only while select_country_item generates ItemHeaderBinding3.
        ItemHeaderBinding3 _binding = (ItemHeaderBinding3) inflate;
        CountryViewHolder _view = new CountryViewHolder(_binding);
        return _view;
    }
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify slots, not countries.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position
        // and each position inflates its own row.
        return position;
    }
}
