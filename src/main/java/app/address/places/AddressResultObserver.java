/*
 * LiveData observer that lets each emitted saved address drive navigation out of the location
 * confirmation screen, passing the address back through the previous back-stack entry's
 * SavedStateHandle.
 */
package app.address.places;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.address.LocationConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResultObserver implements Observer {
    public final LocationConfirmationFragment fragment;

    public AddressResultObserver(LocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    // Hands the saved address back to the previous screen and leaves this one.
    @Override
    public final void onChanged(Object it) {
        LocationConfirmationFragment fragment = this.fragment;
        // The emitted value is cast to Address, so any other type fails here with
        // ClassCastException.
        Address saveAddressResult = (Address)it;
        String tag = LocationConfirmationFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With no previous entry, the address is not stored anywhere, but navigateUp below still
        // runs.
        NavBackStackEntry previousEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The value is written before navigateUp, so it is already in the handle when the
                // previous entry becomes current again.
                savedStateHandle.set("USER_ADDRESS", saveAddressResult);
            }
        }

        FragmentKt.findNavController(fragment).navigateUp();
    }
}
