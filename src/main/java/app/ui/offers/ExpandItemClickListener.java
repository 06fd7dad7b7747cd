/*
 * Toggles a menu category between expanded and collapsed. Each click flips the item's expanded
 * flag, shows or hides the holder's itemsList, and asks the holder to rotate the arrow_iv view.
 */
package app.ui.offers;

import android.view.View;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.GroupedMenuItem;

/**
 * Expand/Collapse item click listener
 */
public final class ExpandItemClickListener implements View.OnClickListener {
    public final GroupedMenuItem item;
    public final MenuCategoryAdapter.MenuCategoryViewHolder holder;

    public ExpandItemClickListener(GroupedMenuItem item, MenuCategoryAdapter.MenuCategoryViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The current flag picks the branch, so the list visibility and the flag always end up
        // matching. The arrow is rotated in both branches, which makes rotateArrow itself
        // responsible for the direction.
        if (item.isExpanded()) {
            holder.getBinding().itemsList.setVisibility(View.GONE);
            item.setExpanded(false);
            holder.rotateArrow(holder.itemView.findViewById(R.id.arrow_iv));
        } else {
            holder.getBinding().itemsList.setVisibility(View.VISIBLE);
            item.setExpanded(true);
            holder.rotateArrow(holder.itemView.findViewById(R.id.arrow_iv));
        }
    }
}
