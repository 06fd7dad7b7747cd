/*
 * Each time scrolling comes to rest, recomputes the view model's canSchedule flag from the list
 * position. The flag therefore follows where the user stopped rather than every scroll frame.
 */
package app.order.schedule.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * When scrolling stops, sets canSchedule depending on whether the first
 * completely visible item is among the first five.
 **/
public final class ScheduleScrollListener extends RecyclerView.OnScrollListener {
    public final OrderScheduleDialogFragment fragment;
    public final LinearLayoutManager layoutManager;

    public ScheduleScrollListener(OrderScheduleDialogFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state counts; the dragging and settling states leave canSchedule
        // unchanged.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            OrderScheduleViewModel viewModel = fragment.getViewModel();
            // Example: a first fully visible item at 3 sets true, and one at 5 sets false. When no
            // item is fully visible, the call returns NO_POSITION (-1), which also sets true.
            viewModel.canSchedule.setValue(layoutManager.findFirstCompletelyVisibleItemPosition() < 5);
        }
    }
}
