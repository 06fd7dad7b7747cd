/*
 * Receives a time slot pick from the calendar widget and writes that Calendar into the view
 * model's selectedTimeLive, replacing any earlier pick.
 */
package app.order.schedule.listeners;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

import app.ui.calendar.timeslot.TimeSlotSelectListener;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the picked time slot in the view model.
 **/
public final class CalendarPickListener implements TimeSlotSelectListener {
    public final OrderScheduleDialogFragment fragment;

    public CalendarPickListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSlotSelected(Calendar calendar) {
        // A null calendar fails here with an exception before the view model is touched.
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        fragment.getViewModel().selectedTimeLive.setValue(calendar);
    }
}
