package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

/**
 * Updates the address requirement when the schedule mode changes in the view model.
 **/
public final class ViewModelTypeRefreshObserver implements Observer<ScheduleMode> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelTypeRefreshObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(ScheduleMode value) {
        // The mode is not read. Every change, null included, recomputes whether an address is
        // required.
        viewModel.updateAddressRequirement();
    }
}
