/*
 * Turns restaurant list callbacks into navigation to the restaurant details screen, passing the
 * restaurant id as the action's argument. Both callbacks build the same directions and navigate
 * only when the current destination defines the details action. Only onRestaurantClicked skips
 * restaurants marked as coming soon.
 */
package app.restaurant.navdirections;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantNavigationListener implements RestaurantListAdapterListener {
    public final RestaurantListFragment fragment;

    public RestaurantNavigationListener(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRestaurantSelected(String restaurantId) {
        // No coming-soon check is applied here; only the action guard below can stop navigation.
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        NavController controller = FragmentKt.findNavController(fragment);
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        ActionRestaurantListToRestaurantDetailsNavigation direction = new ActionRestaurantListToRestaurantDetailsNavigation(restaurantId);
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        NavDestination currentDestination = controller.getCurrentDestination();
        if (currentDestination != null) {
            // The action id is checked directly rather than read from the directions. It must name
            // the same action that the directions navigate with, or the guard and navigate
            // disagree.
            currentDestination = currentDestination.getAction(R.id.action_restaurantList_to_restaurant_details_navigation) != null ? currentDestination : null;
            if (currentDestination != null) {
                controller.navigate(direction);
            }
        }

    }

    @Override
    public void onRestaurantClicked(NearbyRestaurant nearbyRestaurant) {
        Intrinsics.checkNotNullParameter(nearbyRestaurant, "nearbyRestaurant");
        // Restaurants that are not open yet have no details screen
        if (!nearbyRestaurant.isRestaurantComingSoon()) {
            NavController controller = FragmentKt.findNavController(fragment);
            // The id must be non-null; a restaurant without one throws at the check below.
            String id = nearbyRestaurant.getId();
            Intrinsics.checkNotNullParameter(id, "restaurantId");
            ActionRestaurantListToRestaurantDetailsNavigation direction = new ActionRestaurantListToRestaurantDetailsNavigation(id);
            Intrinsics.checkNotNullParameter(controller, "<this>");
            Intrinsics.checkNotNullParameter(direction, "direction");
            NavDestination currentDestination = controller.getCurrentDestination();
            // A tap while the details screen is already opening finds the action missing, and
            // nothing happens.
            if (currentDestination != null) {
                currentDestination = currentDestination.getAction(R.id.action_restaurantList_to_restaurant_details_navigation) != null ? currentDestination : null;
                if (currentDestination != null) {
                    controller.navigate(direction);
                }
            }
        }

    }
}
