/*
 * Handles a newly selected address for the cart screen, and ignores a null address. If the current
 * back-stack entry's saved state holds true under ON_SHOW_SCHEDULE_POPUP, it sends the address to
 * the order schedule dialog along with the restaurant id and order type from the fragment's
 * arguments. Otherwise it hands the address to the view model's onAddressSelected.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

public final class AddressSelectedObserver implements Observer {
    public final CartFragment fragment;

    public AddressSelectedObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final CartFragment fragment = this.fragment;
        Address address = (Address) obj;
        if (address != null) {
            NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
            SavedStateHandle savedStateHandle;
            Boolean showSchedulePopup;
            // A missing back-stack entry or a missing saved state handle leaves the flag null, and
            // Boolean.TRUE.equals then treats it as false.
            if (currentBackStackEntry != null
                    && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
                showSchedulePopup = (Boolean) savedStateHandle.get("ON_SHOW_SCHEDULE_POPUP");
            } else {
                showSchedulePopup = null;
            }
            if (Boolean.TRUE.equals(showSchedulePopup)) {
                NavController nav = FragmentKt.findNavController(fragment);
                String str = fragment.getArgs().restaurantId;
                OrderType orderType = fragment.getArgs().orderType;
                // No date-time is preselected and the address is marked as required. The early
                // return skips onAddressSelected on this path.
                nav.navigate(new OrderScheduleDirections(str, orderType, address, null, true));
                return;
            }
            fragment.getViewModel().onAddressSelected(address);
        }
    }
}
