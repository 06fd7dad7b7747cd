/*
 * Turns a tab selection into the view model's scheduleTypeLive by matching the tab label against
 * the view model's ASAP and later strings. A label matching neither leaves the mode unchanged.
 */
package app.order.schedule.listeners;

import com.app.elrarex.R;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the schedule mode (ASAP/Schedule Later) from the selected tab.
 * Selecting ASAP also sets the selected date to now.
 **/
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final OrderScheduleDialogFragment fragment;

    public TabSelectionListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        OrderScheduleViewModel viewModel = fragment.getViewModel();
        CharSequence text;
        if (tab == null) {
            text = null;
        } else {
            text = tab.getText();
        }
        // This is an exact, case-sensitive match; a null tab gives a null label, which matches
        // neither string.
        if (Intrinsics.areEqual(text, viewModel.getStringById(R.string.asap))) {
            viewModel.scheduleTypeLive.setValue(ScheduleMode.ASAP);
            // Uses the current moment, so each ASAP selection resets the date to the time of the
            // tap.
            Calendar now = Calendar.getInstance();
            viewModel.setSelectedDate(now);
        } else if (Intrinsics.areEqual(text, viewModel.getStringById(R.string.later))) {
            viewModel.scheduleTypeLive.setValue(ScheduleMode.LATER);
        }
    }

    /**
     * Reselecting a tab does nothing, so tapping ASAP again does not reset the date to now.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}
}
