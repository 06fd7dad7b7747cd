package app.ui.restaurant.search.coroutines;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.restaurant.navdirections.RestaurantListAdapterListener;

import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes taps in the restaurant list to the details screen.
 */
public final class RestaurantSelectionListener implements RestaurantListAdapterListener {
    public RestaurantSelectionListener(RestaurantSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the details of the restaurant with the given id.
     * @param restaurantId The ID of the selected restaurant
     */
    @Override
    public void onRestaurantSelected(String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        NavController navController = FragmentKt.findNavController(fragment);
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        // The id reaches the details destination as its restaurant_id argument.
        navController.navigate(new ActionToRestaurantDetails(restaurantId));
    }

    /**
     * Opens the details of the selected restaurant unless it is marked as coming soon.
     * @param restaurant The selected {@link NearbyRestaurant} from the listing
     */
    @Override
    public void onRestaurantClicked(NearbyRestaurant restaurant) {
        Intrinsics.checkNotNullParameter(restaurant, "nearbyRestaurant");
        // Restaurants marked as coming soon cannot be opened, so taps on them do nothing.
        if (!restaurant.isRestaurantComingSoon()) {
            try {
                NavController navController = FragmentKt.findNavController(fragment);
                String restaurantId = restaurant.getId();
                Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                navController.navigate(new ActionToRestaurantDetails(restaurantId));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public final RestaurantSearchFragment fragment;
}
