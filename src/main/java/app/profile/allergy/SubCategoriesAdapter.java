/*
 * RecyclerView adapter for allergy subcategories, using the same row layout and selection styling
 * as AllergiesAdapter. setSubCategories replaces the contents of the single list the adapter owns
 * and redraws everything. Each bind sets the radio button and name colour from the item's selected
 * flag and attaches fresh click listeners that receive this adapter and the row holder.
 */
package app.profile.allergy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesSubCategories;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubCategoriesAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside; nothing in this class sets it.
     */
    public AddAllergiesBottomSheetFragment.AdapterCallback callback;
    public List<AllergiesSubCategories> subCategories = new ArrayList<>();

    /**
     * Clears before adding, so each call replaces rather than appends, and a null argument leaves
     * the adapter empty.
     */
    public final void setSubCategories(List<AllergiesSubCategories> list) {
        this.subCategories.clear();
        if (list != null) {
            this.subCategories.addAll(list);
        } else {
            this.subCategories.addAll(new ArrayList());
        }
        // A full redraw is used because the whole list may have changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return this.subCategories.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(subCategoryViewHolder, "holder");
        // Only a flag of exactly 1 counts as selected; any other value shows an unchecked button
        // and the name in color_282C3F.
        subCategoryViewHolder.checkbox.setChecked(this.subCategories.get(i).isSelected() == 1);
        if (this.subCategories.get(i).isSelected() ==1) {
            subCategoryViewHolder.name.setTextColor(subCategoryViewHolder.itemView.getContext().getResources().getColor(R.color.color_EF220C));
        } else {
            subCategoryViewHolder.name.setTextColor(subCategoryViewHolder.itemView.getContext().getResources().getColor(R.color.color_282C3F));
        }
        // New listeners are attached on every bind, since a recycled holder may now show a
        // different subcategory.
        subCategoryViewHolder.itemView.setOnClickListener(new AllergyItemClickListener2(this, subCategoryViewHolder));
        subCategoryViewHolder.checkbox.setOnClickListener(new AllergyItemClickHandler(this, subCategoryViewHolder));
        subCategoryViewHolder.name.setText(this.subCategories.get(i).getSubcat_name());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.allergies_recyclerview_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SubCategoryViewHolder(inflate);
    }

    /**
     * Caches the name and RadioButton views of one row so binds skip findViewById.
     */
    public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton checkbox;
        public final TextView name;

        public SubCategoryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "ItemView");
            View findViewById = this.itemView.findViewById(R.id.allergy_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.allergy_name)");
            this.name = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.rv_item_selected_allergy_checkbox);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.rv_item_selected_allergy_checkbox)");
            this.checkbox = (RadioButton) findViewById2;
        }
    }
}
