/*
 * Forwards each non-null address from observed LiveData to the location dialog's returnAddress.
 * Null emissions are dropped, so the dialog only ever receives a real address.
 */
package app.location.fragments;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.location.LocationDialogFragment;

public final class AddressObserver implements Observer {
    public final LocationDialogFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LocationDialogFragment locationDialogFragment = this.fragment;
        Address address = (Address) obj;
        if (address != null) {
            locationDialogFragment.returnAddress(address);
        }
    }

    public AddressObserver(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
