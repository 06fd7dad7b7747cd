/*
 * Passes each day picked in the day calendar to the view model through setSelectedDate rather than
 * setting a live value directly, so the view model decides how to store it. A null day throws
 * before that call.
 */
package app.order.schedule.listeners;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

import app.ui.calendar.day.DateSelectListener;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the view model's selected date.
 **/
public final class DateSelectionListener implements DateSelectListener {
    public final OrderScheduleDialogFragment fragment;

    public DateSelectionListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        fragment.getViewModel().setSelectedDate(calendar);
    }
}
