/*
 * Takes a schedule choice returned through a SavedStateHandle, logs it, sets the view model's
 * scheduled time from its calendar and clears the SELECTED_SCHEDULE key so the choice is consumed
 * once.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.network.model.restaurant.ScheduleSelectedData;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import app.util2.AppLogKt;

public final class ScheduleSelectionObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle savedState;

    public ScheduleSelectionObserver(RestaurantDetailFragment fragment, SavedStateHandle savedStateHandle) {
        this.fragment = fragment;
        this.savedState = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        ScheduleSelectedData data = (ScheduleSelectedData) obj;
        // Null means nothing is pending, which is also what the cleared key yields.
        if (data != null) {
            AppLogKt.logDebug(this.fragment.getLogTag(), "setBackStackEntryObserver:11 " + data);
            this.fragment.getViewModel().setScheduledTime(data.getCalendar());
            this.savedState.set("SELECTED_SCHEDULE", null);
        }
    }
}
