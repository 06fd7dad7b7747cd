package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

/**
 * Updates the proceed state when the schedule mode changes in the view model.
 **/
public final class ViewModelTypeObserver implements Observer<ScheduleMode> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelTypeObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(ScheduleMode value) {
        // The mode is not read. Every change, null included, just triggers a recalculation.
        viewModel.updateProceedState();
    }
}
