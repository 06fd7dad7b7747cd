/*
 * Pushes a quantity change into one row of a nested menu list and records the changed item in the
 * view model. The observed HashMap carries "parentIndex", "childIndex" and "quantity". The parent
 * index picks a row of the outer RecyclerView, and that row's menuItemRv list is updated at the
 * child index.
 */
package app.restaurant.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import app.cart.base.BaseCartViewModel;
import app.databinding.RestaurantDetailsBinding;
import app.ui.offers.MenuItemsAdapter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemQuantityObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public MenuItemQuantityObserver(RestaurantDetailFragment restaurantDetailFragment) {
        this.fragment = restaurantDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        HashMap map = (HashMap) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        // Missing keys fall back to -1 for both indices and 0 for quantity. For example,
        // {parentIndex=2, childIndex=0, quantity=3} sets item 0 of row 2 to 3.
        Integer parentValue = (Integer) map.get("parentIndex");
        int parentIndex = parentValue == null ? -1 : parentValue;
        Integer childValue = (Integer) map.get("childIndex");
        int childIndex = childValue == null ? -1 : childValue;
        Integer quantityValue = (Integer) map.get("quantity");
        int quantity = quantityValue == null ? 0 : quantityValue;
        // Without a parent index nothing is touched.
        if (parentIndex != -1) {
            RestaurantDetailsBinding binding = restaurantDetailFragment.binding;
            MenuItemsAdapter menuItemAdapter = null;
            // The binding must be set before any change is delivered, otherwise
            // UninitializedPropertyAccessException is thrown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Look up the nested menu-item list inside the category row at parentIndex
            RecyclerView.ViewHolder holder = binding.swipeLayout.getMBinding().recyclerView.findViewHolderForAdapterPosition(parentIndex);
            View itemView;
            ViewGroup group;
            // findViewHolderForAdapterPosition returns null for a row that is not currently laid
            // out, such as one scrolled off screen, and the update is then skipped.
            if (holder != null && (itemView = holder.itemView) != null) {
                group = (RecyclerView) itemView.findViewById(R.id.menuItemRv);
            } else {
                group = null;
            }
            RecyclerView recyclerView;
            RecyclerView.Adapter adapter;
            // findViewById on a view matches the view itself first, so this second lookup returns
            // the same menuItemRv found above.
            if (group != null && (recyclerView = (RecyclerView) group.findViewById(R.id.menuItemRv)) != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            // Only a MenuItemsAdapter takes the update. Any other adapter, or none, leaves the list
            // and the map unchanged.
            if (adapter instanceof MenuItemsAdapter) {
                menuItemAdapter = (MenuItemsAdapter) adapter;
            }
            if (menuItemAdapter != null) {
                menuItemAdapter.updateItemCount(childIndex, quantity);
            }
            if (menuItemAdapter != null) {
                // The item is read from the adapter after updateItemCount has run, then put into
                // the view model's menu item store under the menu item's id.
                MenuItemWithAddons menuItemWithAddons = (MenuItemWithAddons) menuItemAdapter.itemList.get(childIndex);
                BaseCartViewModel viewModel = restaurantDetailFragment.getViewModel();
                viewModel.getMenuItems().put(menuItemWithAddons.getMenuItem().getId(), menuItemWithAddons);
            }
        }
    }
}
