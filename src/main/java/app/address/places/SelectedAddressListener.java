/*
 * Single-method contract that takes a SelectedAddressFragment; HiltFragmentBase calls it on its
 * generated component to inject the fragment.
 */
package app.address.places;

import com.app.elrarex.ui.address.SelectedAddressFragment;

public interface SelectedAddressListener {
    void onAddressSelected(SelectedAddressFragment fragment);
}
