/*
 * Shows a read-only list of allergy categories, one text row per category. Each row is inflated
 * from a data-binding layout into a holder that keeps the binding. On bind, the row gets a
 * numbered label built from the category name and its subcategory names, and the label is cleared
 * when RecyclerView recycles the row. Rows come straight from the public categories list, so
 * whoever fills that list must also notify the adapter.
 */
package app.profile.allergy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import app.databinding.TextOnlyBindingBase;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesSubCategories;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for allergy categories in profile
 */
public final class AllergyCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data read by both the count and binding; it starts empty, so no rows show until it
     * is filled.
     */
    public List<AllergiesCategories> categories = new ArrayList<>();

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        LayoutInflater layoutInflater = LayoutInflater.from(p0.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        TextOnlyBindingBase binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.present_allergies_recyclerview_item, p0, false, DataBindingUtil.getDefaultComponent());
        return new AllergyCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        if (p0 instanceof AllergyCategoryViewHolder) {
            AllergyCategoryViewHolder holder = (AllergyCategoryViewHolder) p0;
            TextOnlyBindingBase binding = holder.binding;
            holder.itemView.setOnClickListener(view -> {
                // Do nothing as this is a read only list
            });
            // Joins subcategory names with ", " and trims the trailing separator: for Peanut and
            // Almond the loop yields "Peanut, Almond, " and the substring gives "Peanut, Almond".
            String subCatNames = "";
            List<AllergiesSubCategories> subcat = categories.get(holder.getAbsoluteAdapterPosition()).getSubcat();
            if (subcat != null && !subcat.isEmpty()) {
                for (AllergiesSubCategories subCat : categories.get(holder.getAbsoluteAdapterPosition()).getSubcat()) {
                    subCatNames = subCatNames + subCat.getSubcat_name() + ", ";
                }
                if (subCatNames.endsWith(", ")) {
                    subCatNames = subCatNames.substring(0, subCatNames.length() - 2);
                }
            }
            // Position is shown one-based, so the row at position 1 reads "Allergy 2: Nuts -
            // Peanut, Almond", or just "Allergy 2: Nuts" when there are no subcategory names.
            if (subCatNames.length() > 0) {
                binding.titleText.setText("Allergy " + (holder.getAbsoluteAdapterPosition() + 1) + ": "
                        + categories.get(holder.getAbsoluteAdapterPosition()).getCat_name() + " - " + subCatNames);
            } else {
                binding.titleText.setText("Allergy " + (holder.getAbsoluteAdapterPosition() + 1) + ": "
                        + categories.get(holder.getAbsoluteAdapterPosition()).getCat_name());
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AllergyCategoryViewHolder) {
            TextOnlyBindingBase binding = ((AllergyCategoryViewHolder) holder).binding;
            // Empties the label so a reused row shows no stale text before it is bound again.
            binding.titleText.setText("");
        }
    }

    public static final class AllergyCategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextOnlyBindingBase binding;

        public AllergyCategoryViewHolder(TextOnlyBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
