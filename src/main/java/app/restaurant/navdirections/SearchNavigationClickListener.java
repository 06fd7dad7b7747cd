/*
 * Opens restaurant search from the list when clicked, passing the address currently held in the
 * view model as the directions' argument. It navigates only if the current destination defines the
 * search action.
 */
package app.restaurant.navdirections;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationClickListener implements View.OnClickListener {
    public final RestaurantListFragment fragment;

    public SearchNavigationClickListener(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListFragment fragment = this.fragment;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController controller = FragmentKt.findNavController(fragment);
        // Reads the current value once, at click time. It may be null if no address has been set,
        // and a null is passed to the directions as it is.
        Address value = fragment.getViewModel().addressLiveData.getValue();
        ActionRestaurantListToRestaurantSearchFragment direction = new ActionRestaurantListToRestaurantSearchFragment(value);
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        NavDestination currentDestination = controller.getCurrentDestination();
        if (currentDestination != null) {
            // The search action id is checked directly. Navigation is skipped when the current
            // destination is missing or does not define that action.
            currentDestination = currentDestination.getAction(R.id.action_restaurantList_to_restaurantSearchFragment) != null ? currentDestination : null;
            if (currentDestination != null) {
                controller.navigate(direction);
            }
        }
    }
}
