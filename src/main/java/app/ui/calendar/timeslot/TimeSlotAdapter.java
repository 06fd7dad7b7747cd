package app.ui.calendar.timeslot;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.elrarex.R;

import app.cart.base.HeaderRecyclerAdapter;
import app.databinding.TextItemBinding;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Adapter class to manage time slot recycler view.
 * The selected date is used to check whether an item is selected,
 * the listener receives the selection events.
 */
public final class TimeSlotAdapter extends HeaderRecyclerAdapter {
    public final Calendar selectedDate;
    public final TimeSlotSelectListener listener;
    /**
     * View type.
     */
    public final int viewType;
    /**
     * List of time slots.
     */
    public ArrayList<TimeSlotModel> timeSlots;
    /**
     * Currently selected time slot position.
     */
    public int selectedPosition;

    public TimeSlotAdapter(Calendar selectedDate, TimeSlotSelectListener listener) {
        super(R.layout.empty_time_slot);
        this.selectedDate = selectedDate;
        this.listener = listener;
        // Every data item uses this single view type.
        viewType = 1;
        timeSlots = new ArrayList<>();
        // -1 means no slot selected; bind sets it on the first slot matching selectedDate.
        selectedPosition = -1;
    }

    @Override
    public int getDataCount() {
        return timeSlots.size();
    }

    /**
     * Create new view holder for the item.
     *
     * @param parent view group from the inflater.
     * @param viewType type of the view for creating view parameters.
     *
     * @return view holder for time slot item view.
     */
    @Override
    public HeaderRecyclerAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_slot_item_view, parent, false);
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        TextItemBinding binding = new TextItemBinding(textView);
        return new TimeSlotViewHolder(binding);
    }

    /**
     * Get view type of the data item in the provided position.
     *
     * @param position in the list of dataset.
     *
     * @return view type
     */
    @Override
    public int getDataViewType(int position) {
        return viewType;
    }

    /**
     * View holder for the time slot view.
     */
    public final class TimeSlotViewHolder extends HeaderRecyclerAdapter.ItemViewHolder {
        public final TextItemBinding binding;

        public TimeSlotViewHolder(TextItemBinding binding) {
            super(binding.rootText);
            this.binding = binding;
        }

        /**
         * bind method of the view holder.
         * This is called from the parent view holder with view data.
         *
         * @param position at which item view should be updated.
         */
        @Override
        public void bind(int position) {
            // position indexes timeSlots directly, so it must be below getDataCount().
            TimeSlotModel data = timeSlots.get(position);
            if (selectedPosition == -1) {
                if (selectedDate != null) {
                    Calendar currentDate = data.startTime;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Compares whole seconds only, since toSeconds truncates: 1000 ms and 1999 ms
                    // both give 1 second and match.
                    if (unit.toSeconds(selectedDate.getTimeInMillis()) == unit.toSeconds(currentDate.getTimeInMillis())) {
                        selectedPosition = position;
                        // The listener is told about the preselected slot during binding, without
                        // a click; later binds skip this because selectedPosition is no longer -1.
                        listener.onTimeSlotSelected(data.startTime);
                    }
                }
            }
            binding.rootText.setOnClickListener(new TimeSlotClickListener(
                    TimeSlotAdapter.this,
                    position,
                    data, this
            ));
            // Selected state and typeface are reset on every bind because holders are reused for
            // other positions.
            binding.rootText.setSelected(selectedPosition == position);
            if (binding.rootText.isSelected()) {
                binding.rootText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.rootText.setTypeface(Typeface.DEFAULT);
            }
            binding.rootText.setText(AppUtilsKt.formatDate(data.startTime, "h:mm a") + " - "
                    + AppUtilsKt.formatDate(data.endTime, "h:mm a"));
        }
    }
}
