package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

/**
 * Shows a non-empty message and then clears it in the view model.
 **/
public final class SelectedTextObserver implements Observer<String> {
    public final OrderScheduleDialogFragment fragment;

    public SelectedTextObserver(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String value) {
        // Empty text is skipped and a null value would throw, so the source must post a string.
        if (value.length() > 0) {
            fragment.showToast(value, 0);
            // Runs only after a toast was shown for a non-empty message.
            fragment.getViewModel().clearError();
        }
    }
}
