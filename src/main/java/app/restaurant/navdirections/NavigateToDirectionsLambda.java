/*
 * Function that navigates the restaurant list fragment's NavController with any NavDirections it
 * is given, and returns Unit. Unlike the click listeners, its action is not fixed; it still
 * navigates only when the current destination defines the action.
 */
package app.restaurant.navdirections;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDirectionsLambda extends Lambda implements Function1 {
    public final RestaurantListFragment fragment;

    public NavigateToDirectionsLambda(RestaurantListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        NavDirections directions = (NavDirections) o;
        // The argument must be a non-null NavDirections; anything else fails the cast or this
        // check.
        Intrinsics.checkNotNullParameter(directions, "it");
        NavController controller = FragmentKt.findNavController(fragment);
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(directions, "direction");
        // An action unknown to the current destination is skipped silently instead of being passed
        // to navigate, which would throw.
        NavDestination currentDestination = controller.getCurrentDestination();
        if (currentDestination != null) {
            currentDestination = currentDestination.getAction(directions.getActionId()) != null ? currentDestination : null;
            if (currentDestination != null) {
                controller.navigate(directions);
            }
        }
        return Unit.INSTANCE;
    }
}
