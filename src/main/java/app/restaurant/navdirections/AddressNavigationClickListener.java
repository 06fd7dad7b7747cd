/*
 * Opens the address screen from the restaurant list when the bound view is clicked. It finds the
 * fragment's NavController, builds an argument-free directions object for the address action, and
 * navigates only when the current destination defines that action.
 */
package app.restaurant.navdirections;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressNavigationClickListener implements View.OnClickListener {
    public final RestaurantListFragment fragment;

    public AddressNavigationClickListener(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListFragment fragment = this.fragment;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController controller = FragmentKt.findNavController(fragment);
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_restaurantList_to_address_navigation);
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(directions, "direction");
        // This guard matters because passing navigate an action the current destination does not
        // define throws. That can happen on a quick double tap once the destination has already
        // changed. A null current destination also skips navigation.
        NavDestination currentDestination = controller.getCurrentDestination();
        if (currentDestination != null) {
            currentDestination = currentDestination.getAction(directions.getActionId()) != null ? currentDestination : null;
            if (currentDestination != null) {
                controller.navigate(directions);
            }
        }
    }
}
