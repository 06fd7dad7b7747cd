package app.ui.calendar.day;

import android.view.View;

import java.util.Calendar;

/**
 * Listener for date list item view.
 * Holds the position of the item, the adapter of the recycler,
 * the calendar modelling the date item and the view holder of the item.
 */
public final class DateClickListener implements View.OnClickListener {
    public final int position;
    public final DateAdapter adapter;
    public final Calendar calendar;
    public final DateAdapter.DateViewHolder holder;

    public DateClickListener(int position, DateAdapter adapter, Calendar calendar, DateAdapter.DateViewHolder holder) {
        this.position = position;
        this.adapter = adapter;
        this.calendar = calendar;
        this.holder = holder;
    }

    /**
     * Callback method called when a view is clicked.
     * Only update selected position here.
     *
     * @param view clicked view object.
     */
    @Override
    public final void onClick(View view) {
        // Clicking the already selected date does nothing, so the listener fires only on a real
        // change.
        if (position != adapter.selectedPosition) {
            adapter.listener.onDateSelected(calendar);
            int oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            // Rebinds the previous item so it drops its highlight; the clicked item is updated
            // directly instead of being rebound.
            adapter.notifyItemChanged(oldPosition);
            holder.binding.dayView.updateSelection(true);
        }
    }
}
