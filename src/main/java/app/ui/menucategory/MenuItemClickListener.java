/*
 * Click handler for one row of the menu category list that reports the row's category and position
 * to the adapter's listener.
 */
package app.ui.menucategory;

import android.view.View;

import com.app.elrarex.network.model.restaurant.GroupedMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuCategoryAdapter adapter;
    public final GroupedMenuItem item;
    public final MenuCategoryAdapter.MenuCategoryViewHolder holder;

    public MenuItemClickListener(MenuCategoryAdapter menuCategoryAdapter, GroupedMenuItem groupedMenuItem, MenuCategoryAdapter.MenuCategoryViewHolder menuCategoryViewHolder) {
        this.adapter = menuCategoryAdapter;
        this.item = groupedMenuItem;
        this.holder = menuCategoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects where the holder sits in the adapter
        // at that moment.
        adapter.listener.onMenuCategorySelected(item.getItemCategory(), holder.getAbsoluteAdapterPosition());
    }
}
