/*
 * Click handler that sends the location confirmation screen to the address screen through a
 * navigation action. The action fires only from a destination that declares it.
 */
package app.address.places;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.LocationConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAddressClickListener implements View.OnClickListener {
    public final LocationConfirmationFragment fragment;

    public NavigateToAddressClickListener(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        LocationConfirmationFragment fragment = this.fragment;
        String tag = LocationConfirmationFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController controller = FragmentKt.findNavController(fragment);
        // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
        ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_location_confirmation_to_address_fragment);
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Navigate only when the action is reachable from the current destination.
        NavDestination currentDestination = controller.getCurrentDestination();
        // A repeated click, or one after navigation has already left this destination, finds no
        // such action, so it is ignored instead of reaching navigate with an unknown action, which
        // throws.
        if (currentDestination != null && currentDestination.getAction(direction.getActionId()) != null) {
            controller.navigate((NavDirections)direction);
        }

    }
}
