/*
 * Applies an observed address to the restaurant list. A non-null Address becomes the user location
 * in the fragment's view model, and then the USER_ADDRESS entry on the current back stack entry is
 * set back to null.
 */
package app.restaurant.navdirections;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressObserver implements Observer {
    public final RestaurantListFragment fragment;

    public AddressObserver(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantListFragment fragment = this.fragment;
        Address address = (Address) value;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value does nothing: the location is not updated and the saved-state entry is not
        // touched.
        if (address != null) {
            fragment.getViewModel().setUserLocation(address);
            // The reset runs only after setUserLocation. If there is no current back stack entry,
            // it is skipped without error.
            NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
            if (currentBackStackEntry != null) {
                SavedStateHandle handle = currentBackStackEntry.getSavedStateHandle();
                if (handle != null) {
                    // Consume the returned address so it is applied only once
                    handle.set("USER_ADDRESS", (Object) null);
                }
            }
        }
    }
}
