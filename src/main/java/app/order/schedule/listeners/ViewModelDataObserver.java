package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

/**
 * Refreshes time slots when restaurant data is updated in the view model.
 **/
public final class ViewModelDataObserver implements Observer<Data> {
    public final OrderScheduleViewModel viewModel;

    public ViewModelDataObserver(OrderScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Data value) {
        // The data is not read. Every posted value, even one equal to the last, triggers a
        // refresh.
        viewModel.refreshTimeSlots();
    }
}
