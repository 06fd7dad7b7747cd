/*
 * Forwards each address that the observed source emits into the view model's addressLive, so the
 * view model holds the latest address. Every value, including null, is passed through unchanged.
 */
package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

/**
 * Passes a changed address on to the view model.
 **/
public final class AddressObserver implements Observer<Address> {
    public final OrderScheduleDialogFragment fragment;

    public AddressObserver(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Address value) {
        fragment.getViewModel().addressLive.setValue(value);
    }
}
