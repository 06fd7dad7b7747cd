/*
 * Routes a service chosen on another screen and passed back through a SavedStateHandle. A service
 * with sub categories is posted as an event on the view model for a further step, and one without
 * is applied at once as a category selection.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.network.model.restaurant.SelectedService;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;

import app.util.event.Event;

public final class SelectedServiceObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle state;

    public SelectedServiceObserver(RestaurantDetailFragment restaurantDetailFragment, SavedStateHandle savedStateHandle) {
        this.fragment = restaurantDetailFragment;
        this.state = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        SavedStateHandle savedStateHandle = this.state;
        SelectedService service = (SelectedService) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        // A null value is skipped, including the null written when the entry is cleared.
        if (service != null) {
            // A service with sub categories needs a further selection step
            if (!service.getCategories().isEmpty()) {
                RestaurantDetailsViewModel model = restaurantDetailFragment.getViewModel();
                model.getSelectedServiceEvent().postValue(new Event<>(service));
            } else {
                // The service's category and cat_id are passed in that order.
                restaurantDetailFragment.getViewModel().selectServiceCategory(service.getCategory(), service.getCat_id());
            }
            // The entry is cleared on both branches so the same service is not routed again.
            savedStateHandle.set("selectedRestaurantService", null);
        }
    }
}
