package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

import java.util.ArrayList;

/**
 * Updates the address requirement when the time slot list is updated in the view model.
 **/
public final class ViewModelSlotListObserver implements Observer<ArrayList> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelSlotListObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(ArrayList value) {
        // The list is not read. Any update, even an empty list, recomputes whether an address is
        // required.
        viewModel.updateAddressRequirement();
    }
}
