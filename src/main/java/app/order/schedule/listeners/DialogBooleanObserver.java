/*
 * Maps a boolean signal onto the dialog: true refreshes the host through refreshHost, and false
 * closes the parent dialog through dismissParentDialog.
 */
package app.order.schedule.listeners;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

/**
 * Calls refreshHost on true and dismissParentDialog on false.
 **/
public final class DialogBooleanObserver implements Observer<Boolean> {
    public final OrderScheduleDialogFragment fragment;

    public DialogBooleanObserver(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        // The Boolean is unboxed here, so only non-null values may be posted to the observed
        // source.
        if (value) {
            fragment.refreshHost();
        } else {
            fragment.dismissParentDialog();
        }
    }
}
