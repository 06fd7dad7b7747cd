/*
 * Applies a filter list handed back through a SavedStateHandle to the restaurant detail view
 * model, then clears the saved entry.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import java.util.List;

public final class FilterResetObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle state;

    public FilterResetObserver(RestaurantDetailFragment restaurantDetailFragment, SavedStateHandle savedStateHandle) {
        this.fragment = restaurantDetailFragment;
        this.state = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        SavedStateHandle savedStateHandle = this.state;
        List list = (List) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        // A null value is ignored, including the null written below, so clearing the entry does
        // not cause a second filter pass.
        if (list != null) {
            restaurantDetailFragment.getViewModel().applyFilters(list, true);
            // Clear the handed-back value so it is not applied again
            savedStateHandle.set("reset_filter", null);
        }
    }
}
