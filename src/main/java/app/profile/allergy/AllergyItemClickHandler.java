/*
 * Toggles the selection of an allergy subcategory row when it is tapped, flipping the item's
 * selected flag between 1 and 0. The adapter's callback hears of each change, onItemClick when a
 * row becomes selected and onItemRemoveClick when it is cleared, and the row is then redrawn.
 */
package app.profile.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllergyItemClickHandler implements View.OnClickListener {
    public final SubCategoriesAdapter adapter;
    public final SubCategoriesAdapter.SubCategoryViewHolder holder;

    public AllergyItemClickHandler(SubCategoriesAdapter subCategoriesAdapter, SubCategoriesAdapter.SubCategoryViewHolder subCategoryViewHolder) {
        this.adapter = subCategoriesAdapter;
        this.holder = subCategoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SubCategoriesAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // Position is read at click time, not bind time, so the row's current slot in
        // subCategories is used. Only a flag of exactly 1 counts as selected; any other value,
        // such as 0 or 2, becomes 1.
        if (adapter.subCategories.get(holder.getAbsoluteAdapterPosition()).isSelected() == 1) {
            adapter.subCategories.get(holder.getAbsoluteAdapterPosition()).setSelected(0);
            AddAllergiesBottomSheetFragment.AdapterCallback adapterCallback = adapter.callback;
            // The adapter's callback must be set before any click, or this throws
            // UninitializedPropertyAccessException.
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
        // Runs after the flag has changed, so the rebind draws the new state.
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
    }
}
