/*
 * Adapter callback that passes the address a user picks in AddressAdapter to the fragment's
 * returnAddress, the same path AddressObserver uses for observed addresses.
 */
package app.address.places;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionCallback implements AddressAdapter.AdapterCallback {
    public final AddressFragment fragment;

    public AddressSelectionCallback(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(Address details) {
        // A null selection throws before the fragment is touched.
        Intrinsics.checkNotNullParameter(details, "details");
        fragment.returnAddress(details);
    }
}
