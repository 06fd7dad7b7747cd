/*
 * Handles a click by moving this dialog's navigation controller along the action that leads from
 * the schedule dialog to the address flow; the clicked view itself is ignored.
 */
package app.order.schedule.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

/**
 * Navigates to the address flow.
 **/
public final class AddressNavigationClickListener implements View.OnClickListener {
    public final OrderScheduleDialogFragment fragment;

    public AddressNavigationClickListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment).navigate(R.id.action_orderScheduleDialogFragment_to_address_navigation);
    }
}
