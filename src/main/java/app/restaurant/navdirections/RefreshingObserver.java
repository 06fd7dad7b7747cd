/*
 * Drives the full-screen progress indicator of the restaurant list from a Boolean loading flag.
 * The indicator shows only when the flag is true and the paging adapter holds no items, so a
 * reload over rows that are already shown leaves them uncovered.
 */
package app.restaurant.navdirections;

import androidx.lifecycle.Observer;
import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import app.databinding.RestaurantListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshingObserver implements Observer {
    public final RestaurantListFragment fragment;

    public RefreshingObserver(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantListFragment fragment = this.fragment;
        Boolean it = (Boolean) value;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RestaurantListBinding binding = fragment.mBinding;
        // Both the binding and the adapter must already be set; if either is missing, this throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        SwipeRefreshRecyclerView restaurantList = binding.restaurantList;
        // A null flag throws here.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean visible;
        // For example, true with 0 items shows the progress bar, true with 12 items hides it, and
        // false hides it whatever the count.
        if (it) {
            PagingDataAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // Only show the full-screen progress while the list is still empty
            if (adapter.getItemCount() == 0) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }

        restaurantList.setProgressBarVisible(visible);
    }
}
