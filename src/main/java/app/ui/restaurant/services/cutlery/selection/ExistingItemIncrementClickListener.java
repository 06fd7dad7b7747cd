/*
 * Handles the second plus control on a sub-category row. It raises the quantity by one only when
 * the quantity is already above zero, then has the adapter redraw the row.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.view.View;

import com.app.elrarex.network.model.restaurant.service.Subcategories;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingItemIncrementClickListener implements View.OnClickListener {
    public final SubCategoriesAdapter adapter;
    public final SubCategoriesAdapter.SubCategoryViewHolder viewHolder;
    public final Subcategories item;

    public ExistingItemIncrementClickListener(Subcategories item, SubCategoriesAdapter adapter, SubCategoriesAdapter.SubCategoryViewHolder viewHolder) {
        this.item = item;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        final Subcategories item = this.item;
        final SubCategoriesAdapter this$0 = this.adapter;
        final SubCategoriesAdapter.SubCategoryViewHolder this$1 = this.viewHolder;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Quantity 0 is left as it is, so this control cannot start a selection, while 3 becomes
        // 4. The adapter hides this control whenever the quantity is 0.
        if (item.getQuantity() > 0) {
            item.setQuantity(item.getQuantity() + 1);
        }
        this$0.notifyItemChanged(this$1.getAbsoluteAdapterPosition());
    }
}
