package app.ui.calendar.day;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.DayView;

import app.databinding.WeekDayBinding;
import app.util.AppUtilsKt;

import java.util.Calendar;
import java.util.Objects;

/**
 * The adapter class for date recycler view.
 * Takes the calendar object for the start date, the number of days to show
 * and the listener for the date select callback.
 */
public final class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {
    public final Calendar startDate;
    public final int dayCount;
    public final DateSelectListener listener;

    /**
     * Selected position.
     */
    public int selectedPosition;

    public DateAdapter(Calendar startDate, int dayCount, DateSelectListener listener) {
        super();
        this.startDate = startDate;
        this.dayCount = dayCount;
        this.listener = listener;
        // -1 means nothing is selected yet; the first bind that finds a match sets it.
        selectedPosition = -1;
    }

    /**
     * Number of days shown in the list.
     *
     * @return the day count.
     */
    @Override
    public int getItemCount() {
        return dayCount;
    }

    /**
     * Bind view for each item.
     *
     * @param holder initialized view holder with view binding object.
     * @param position adapter position in list.
     */
    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        // Item dates count from the current day, not from startDate: position 0 is today, position
        // 1 tomorrow.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, position);

        // Preselection runs only while nothing is selected. If startDate is outside the shown
        // days, no item is selected until a click.
        if (selectedPosition == -1) {
            if (startDate == null) {
                // If there is no start date provided, select first position.
                selectedPosition = 0;
            } else if (startDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && startDate.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && startDate.get(Calendar.DATE) == calendar.get(Calendar.DATE)) {
                selectedPosition = position;
            }
        }

        // The click listener sits on rootView while selection is drawn on dayView;
        // onCreateViewHolder passes the same DayView for both.
        holder.binding.rootView.setOnClickListener(new DateClickListener(position, this, calendar, holder));

        DayView dayView = holder.binding.dayView;
        Calendar today = Calendar.getInstance();
        String pattern;
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && calendar.get(Calendar.DATE) == today.get(Calendar.DATE)) {
            // Quoted text is literal in the pattern, so the second line reads Today, Tomorrow or
            // the short weekday name.
            pattern = "d MMM'\nToday'";
        } else {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DATE, 1);
            pattern = calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == tomorrow.get(Calendar.MONTH)
                    && calendar.get(Calendar.DATE) == tomorrow.get(Calendar.DATE)
                    ? "d MMM'\nTomorrow'" : "d MMM'\n'EEE";
        }
        String dateText = AppUtilsKt.formatDate(calendar, pattern);
        boolean isSelected = selectedPosition == position;
        dayView.binding.message.setText(dateText);
        dayView.updateSelection(isSelected);
    }

    /**
     * Get view from layout inflater for each recycler view item.
     *
     * @param parent the parent view of the item, will always be RecyclerView instance
     * @param viewType not used
     *
     * @return initialized holder
     */
    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a DayView, or the cast below throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_list_item_view, parent, false);
        Objects.requireNonNull(view, "rootView");
        DayView dayView = (DayView) view;
        WeekDayBinding binding = new WeekDayBinding(dayView, dayView);
        return new DateViewHolder(binding);
    }

    /**
     * Holds views and binding data, this can be used later.
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final WeekDayBinding binding;

        public DateViewHolder(WeekDayBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
