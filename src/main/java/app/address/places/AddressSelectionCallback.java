package app.address.places;

import com.app.easyeat.network.model.address.Address;
import com.app.easyeat.ui.address.AddressFragment;

import i.r.c.Intrinsics;

public final class AddressSelectionCallback implements AddressAdapter.AdapterCallback {
    public final AddressFragment fragment;

    public AddressSelectionCallback(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(Address details) {
        Intrinsics.e(details, "details");
        fragment.returnAddress(details);
    }
}
