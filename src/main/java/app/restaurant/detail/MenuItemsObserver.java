/*
 * Updates the restaurant detail screen from each emission of the grouped menu list. A null list is
 * treated as still loading: the custom empty view is hidden and the progress bar is shown. A
 * non-null list is stored on the fragment, and the empty view is shown only when the list has no
 * entries. A non-empty list also refills the menu category adapter using the view model's current
 * order type code and item-code setting. The progress bar is then hidden.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;

import app.databinding.RestaurantDetailsBinding;
import app.ui.offers.MenuCategoryAdapter;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Helper Class for handling menu items list and other flags
public final class MenuItemsObserver implements Observer {

    public final RestaurantDetailFragment restaurantDetailFragment;

    public MenuItemsObserver(RestaurantDetailFragment restaurantDetailFragment) {
        this.restaurantDetailFragment = restaurantDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int defaultIndex = RestaurantDetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(this.restaurantDetailFragment, "this$0");
        List it = (List) value;
        // Null means no result yet. This is distinct from an empty list, which counts as a loaded
        // menu with nothing in it.
        if (it == null) {
            RestaurantDetailsBinding binding = this.restaurantDetailFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeLayout.setCustomViewVisible(false);
            RestaurantDetailsBinding binding1 = this.restaurantDetailFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.swipeLayout.setProgressBarVisible(true);
        } else {
            // Stored even when empty, so the fragment's copy always matches the latest non-null
            // emission.
            this.restaurantDetailFragment.groupedItems=it;
            RestaurantDetailsBinding binding = this.restaurantDetailFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeLayout.setCustomViewVisible(it.isEmpty());
            // An empty list leaves the adapter holding its previous items, and only the empty-view
            // flag changes.
            if (!it.isEmpty()) {
                MenuCategoryAdapter menuCategoryAdapter = restaurantDetailFragment.menuItemAdapter;
                if (menuCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuItemAdapter");
                    throw null;
                }
                // The order type (the price tier the item rows show) and the item-code setting are
                // read from the view model before the refill, so the full rebind below uses current state.
                int selectedPosition = this.restaurantDetailFragment.getViewModel().getOrderType().getCode();
                boolean rawLayout = restaurantDetailFragment.getViewModel().shouldShowItemCode();
                menuCategoryAdapter.getGroupedMenuItems().clear();
                menuCategoryAdapter.getGroupedMenuItems().addAll(it);
                menuCategoryAdapter.setSelectedPosition(selectedPosition);
                menuCategoryAdapter.setExpandable(rawLayout);
                // A full refresh is used instead of item-level updates because the whole list was
                // replaced.
                menuCategoryAdapter.notifyDataSetChanged();
            }
            RestaurantDetailsBinding binding1 = this.restaurantDetailFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Runs for empty and non-empty lists alike, ending the loading state that a null
            // emission started.
            binding1.swipeLayout.setProgressBarVisible(false);
        }
    }
}
