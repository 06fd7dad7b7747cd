/*
 * Observer that casts each emitted value to Address and hands it back to the fragment through
 * returnAddress.
 */
package app.address.places;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, so returnAddress only ever receives a non-null Address; a
        // value that is not an Address already fails at the cast above.
        Intrinsics.checkNotNullExpressionValue(address, "it");
        fragment.returnAddress(address);
    }
}
