package app.ui.calendar.day;

import java.util.Calendar;

/**
 * Listener interface for handling date select callback.
 */
public interface DateSelectListener {
    /**
     * The action triggered when a date is clicked.
     *
     * @param calendar of the selected date item.
     */
    void onDateSelected(Calendar calendar);
}
