package app.address.places;

import androidx.lifecycle.Observer;

import com.app.easyeat.network.model.address.Address;
import com.app.easyeat.ui.address.AddressFragment;

import i.r.c.Intrinsics;

public final class AddressObserver implements Observer {

    public final AddressFragment fragment;

    public AddressObserver(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        AddressFragment fragment = this.fragment;
        Address address = (Address) o;
        int i = AddressFragment.DEFAULT_FLAG;
        Intrinsics.e(fragment, "this$0");
        Intrinsics.d(address, "it");
        fragment.returnAddress(address);
    }
}
