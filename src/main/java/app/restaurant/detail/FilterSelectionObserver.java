/*
 * Applies a filter list returned through a SavedStateHandle to the view model with
 * applyFilters(list, false), then clears the selected_filter key so the same list is applied once;
 * null values do nothing.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import java.util.List;

public final class FilterSelectionObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle savedState;

    public FilterSelectionObserver(RestaurantDetailFragment fragment, SavedStateHandle savedStateHandle) {
        this.fragment = fragment;
        this.savedState = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.fragment.getViewModel().applyFilters(list, false);
            this.savedState.set("selected_filter", null);
        }
    }
}
