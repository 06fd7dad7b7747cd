/*
 * Pushes each new slot list into the dialog's time slot adapter, drops the old selection and
 * redraws every row.
 */
package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

import app.ui.calendar.timeslot.TimeSlotAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the time slot adapter's list and clears its selection.
 **/
public final class TimeSlotListObserver implements Observer<ArrayList> {
    public final OrderScheduleDialogFragment fragment;

    public TimeSlotListObserver(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ArrayList value) {
        // The adapter must be created before the first emission; otherwise
        // UninitializedPropertyAccessException is thrown.
        TimeSlotAdapter adapter = fragment.timeSlotAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeSlotAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(value, "slotList");
        adapter.timeSlots = value;
        // -1 marks that no slot is selected, since an old index could point at a different slot in
        // the new list.
        adapter.selectedPosition = -1;
        // Refreshes everything because the whole list is replaced, not individual items.
        adapter.notifyDataSetChanged();
    }
}
