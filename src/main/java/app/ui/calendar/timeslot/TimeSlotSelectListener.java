package app.ui.calendar.timeslot;

import java.util.Calendar;

/**
 * A listener interface for time slot selection.
 */
public interface TimeSlotSelectListener {
    /**
     * The action triggered when a time slot is selected.
     *
     * @param startTime start time of selected time slot.
     */
    void onTimeSlotSelected(Calendar startTime);
}
