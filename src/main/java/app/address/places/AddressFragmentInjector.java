/*
 * Contract that receives an AddressFragment to inject its dependencies; HiltAddressFragment casts
 * its generated component to this type and calls it once.
 */
package app.address.places;

import com.app.elrarex.ui.address.AddressFragment;

public interface AddressFragmentInjector {
    void inject(AddressFragment fragment);
}
