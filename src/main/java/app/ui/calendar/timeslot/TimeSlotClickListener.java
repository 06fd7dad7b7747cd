package app.ui.calendar.timeslot;

import android.graphics.Typeface;
import android.view.View;

/**
 * Listener for handling time slot click events.
 * Holds the adapter, the position of the item, the selected time slot object
 * and the view holder of the time slot view item.
 */
public final class TimeSlotClickListener implements View.OnClickListener {
    public final TimeSlotAdapter adapter;
    public final int position;
    public final TimeSlotModel data;
    public final TimeSlotAdapter.TimeSlotViewHolder holder;

    public TimeSlotClickListener(TimeSlotAdapter adapter, int position, TimeSlotModel data,
            TimeSlotAdapter.TimeSlotViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.holder = holder;
    }

    /**
     * The function called when a time slot is selected.
     *
     * @param view the clicked view.
     */
    @Override
    public final void onClick(View view) {
        // Clicking the slot already selected does nothing, so the listener is told only about
        // changes.
        if (adapter.selectedPosition != position) {
            adapter.listener.onTimeSlotSelected(data.startTime);
            int oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            // Rebinding the old position clears its bold and selected state; the clicked view is
            // styled directly to avoid a full rebind.
            adapter.notifyItemChanged(oldPosition);
            holder.binding.rootText.setSelected(true);
            holder.binding.rootText.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
