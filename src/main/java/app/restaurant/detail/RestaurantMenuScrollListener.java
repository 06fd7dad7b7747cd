/*
 * Keeps the view model's selected menu category in step with scrolling. On every scroll-state
 * change it takes the first visible position from the swipe layout's layout manager and reads the
 * grouped menu item at that position. It then posts both the item's category name and the position
 * to the view model. Nothing is posted when the grouped list is null or empty or the position is
 * negative. A null binding ends in an uninitialized-property exception.
 */
package app.restaurant.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RestaurantDetailsBinding;

import com.app.elrarex.network.model.restaurant.GroupedMenuItem;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuScrollListener extends RecyclerView.OnScrollListener{
    public final RestaurantDetailFragment fragment;

    public RestaurantMenuScrollListener(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        RestaurantDetailsBinding binding = fragment.binding;
        if (binding != null) {
            // A negative result means no visible item; that case is filtered out before the list
            // is indexed.
            int tempIndex = binding.swipeLayout.getLayoutManager().findFirstVisibleItemPosition();
            List<GroupedMenuItem> groups = this.fragment.getViewModel().getGroupedMenuItems().getValue();
            if (groups != null) {
                RestaurantDetailFragment detailFragment = this.fragment;
                if (!groups.isEmpty()) {
                    if (tempIndex >= 0) {
                        RestaurantDetailsViewModel viewModel = detailFragment.getViewModel();
                        // The adapter position is used directly as an index into groups, which
                        // relies on the rows and the grouped list having the same order and count.
                        String itemCategory = groups.get(tempIndex).getItemCategory();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(itemCategory, "name");
                        // postValue hands the update to the main thread later rather than setting
                        // it at once, so several quick changes may reach observers only as the
                        // latest value.
                        viewModel.getSelectedCategoryName().postValue(itemCategory);

                        detailFragment.getViewModel().getSelectedCategoryPosition().postValue(tempIndex);
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
