/*
 * Flips an allergy subcategory row between selected (1) and unselected (0) on tap, in the same way
 * as AllergyItemClickHandler. It reports a newly selected item through onItemClick and a cleared
 * one through onItemRemoveClick, then asks the adapter to rebind the row.
 */
package app.profile.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllergyItemClickListener2 implements View.OnClickListener {
    public final SubCategoriesAdapter adapter;
    public final SubCategoriesAdapter.SubCategoryViewHolder holder;

    public AllergyItemClickListener2(SubCategoriesAdapter subCategoriesAdapter, SubCategoriesAdapter.SubCategoryViewHolder subCategoryViewHolder) {
        this.adapter = subCategoriesAdapter;
        this.holder = subCategoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SubCategoriesAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // Any flag other than exactly 1 is treated as unselected and is set to 1 in the else
        // branch.
        if (adapter.subCategories.get(holder.getAbsoluteAdapterPosition()).isSelected() == 1) {
            adapter.subCategories.get(holder.getAbsoluteAdapterPosition()).setSelected(0);
            AddAllergiesBottomSheetFragment.AdapterCallback adapterCallback = adapter.callback;
            // Clicking before the adapter's callback is assigned throws
            // UninitializedPropertyAccessException naming adapterCallback.
            if (adapterCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCallback");
                throw null;
            }
            adapterCallback.onItemRemoveClick(adapter.subCategories.get(holder.getAbsoluteAdapterPosition()));
        } else {
            adapter.subCategories.get(holder.getAbsoluteAdapterPosition()).setSelected(1);
            AddAllergiesBottomSheetFragment.AdapterCallback adapterCallback = adapter.callback;
            if (adapterCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCallback");
                throw null;
            }
            adapterCallback.onItemClick(adapter.subCategories.get(holder.getAbsoluteAdapterPosition()));
        }
        // The flag is updated before the callback and the rebind, so both see the new state.
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
    }
}
