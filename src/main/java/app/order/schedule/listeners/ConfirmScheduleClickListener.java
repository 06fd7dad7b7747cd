/*
 * Handles the confirm click. It reads the view model's selectedDateTime and replaces it with null
 * when the selected tab's label matches the ASAP string, ignoring case. It then writes that value,
 * a wrapped copy, a popup flag and the current address into the saved state of the previous back
 * stack entry, and navigates up. The previous screen can read those keys once it is back on top.
 */
package app.order.schedule.listeners;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.ScheduleSelectedData;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;
import com.google.android.material.tabs.TabLayout;

import app.databinding.OrderScheduleBinding2;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Returns the selected schedule to the previous screen and navigates up.
 * The schedule is sent as null when the ASAP tab is selected.
 **/
public final class ConfirmScheduleClickListener implements View.OnClickListener {
    public final OrderScheduleDialogFragment fragment;

    public ConfirmScheduleClickListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The value handed back is selectedDateTime, not selectedTimeLive, and it may be null.
        Calendar calendar = (Calendar) fragment.getViewModel().selectedDateTime.getValue();
        OrderScheduleBinding2 binding = fragment.mBinding;
        // The Kotlin helper throws UninitializedPropertyAccessException, so the throw null after
        // it is never reached; it only ends the branch for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TabLayout tabs = binding.tab;
        TabLayout.Tab tab = tabs.getTabAt(tabs.getSelectedTabPosition());
        // With no selected tab, the position is -1 and getTabAt returns null, so the calendar is
        // kept as it is.
        if (tab != null) {
            CharSequence text = tab.getText();
            String asapText = fragment.getString(R.string.asap);
            // Case-insensitive comparison of the tab label with the ASAP label
            boolean isAsap;
            // Examples per branch: the String label "Asap" equals "ASAP". A non-String label of
            // the same length is compared char by char, ignoring case. A null label or one of a
            // different length is never ASAP.
            if (text instanceof String) {
                isAsap = StringsKt.equals((String) text, asapText, true);
            } else if (text == asapText) {
                isAsap = true;
            } else if (text != null && asapText != null && text.length() == asapText.length()) {
                isAsap = true;
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    if (!CharsKt.equals(text.charAt(index), asapText.charAt(index), true)) {
                        isAsap = false;
                        break;
                    }
                }
            } else {
                isAsap = false;
            }
            if (isAsap) {
                calendar = null;
            }
        }
        NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry nothing is written, but the navigate-up below still runs.
        if (previousBackStackEntry != null) {
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // SELECTED_SCHEDULE holds the raw calendar, and SELECTED_SCHEDULE_DATA wraps the
                // same value with a true flag; ON_SHOW_SCHEDULE_POPUP is then set to false.
                savedStateHandle.set("SELECTED_SCHEDULE", calendar);
                savedStateHandle.set("SELECTED_SCHEDULE_DATA", new ScheduleSelectedData(true, calendar));
                savedStateHandle.set("ON_SHOW_SCHEDULE_POPUP", Boolean.FALSE);
                // The address comes from addressValue, which is a different live value from the
                // addressLive that AddressObserver writes.
                savedStateHandle.set("USER_ADDRESS", fragment.getViewModel().addressValue.getValue());
            }
        }
        // Navigating after the writes means the values are already in place when the previous
        // entry returns to the top.
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
