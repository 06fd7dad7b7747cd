package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

import java.util.Calendar;

/**
 * Refreshes time slots when a calendar is updated in the view model.
 **/
public final class ViewModelCalendarObserver implements Observer<Calendar> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelCalendarObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Calendar value) {
        // The calendar is not read. Every posted value, null included, triggers a time slot
        // refresh.
        viewModel.refreshTimeSlots();
    }
}
