/*
 * Reacts to a Boolean address-error signal for the cart screen. When the value is true, it opens
 * the address error bottom sheet if the current navigation destination offers that action, and
 * then clears the view model's coupon-applied flag. A false value does nothing.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.CartFragment;

public final class AddressErrorObserver implements Observer {
    public final CartFragment fragment;

    public AddressErrorObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final CartFragment fragment = this.fragment;
        // The cast assumes a non-null Boolean, because the next line unboxes it.
        Boolean bool = (Boolean) it;
        if (bool.booleanValue()) {
            NavController controller = FragmentKt.findNavController(fragment);
            NavDirections directions = new ActionOnlyNavDirections(R.id.action_cartFragment_to_addressErrorBottomSheetFragment);
            // Navigate only while the current destination still offers this action
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
                controller.navigate(directions);
            }
            // This runs whether or not the sheet was shown, so the flag is reset even when
            // navigation was skipped.
            fragment.getViewModel().setCouponApplied(false);
        }
    }
}
