package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

import java.util.Calendar;

/**
 * Updates the proceed state when a date is updated in the view model.
 **/
public final class ViewModelDateSyncObserver implements Observer<Calendar> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelDateSyncObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Calendar value) {
        // The date is not read. Every posted value, null included, recomputes the proceed state.
        viewModel.updateProceedState();
    }
}
