/*
 * On click, animates the time slot list toward position 8 through the dialog's binding, which must
 * already be set.
 */
package app.order.schedule.listeners;

import android.view.View;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

import app.databinding.OrderScheduleBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the time slot list to position 8.
 **/
public final class ScrollToPositionClickListener implements View.OnClickListener {
    public final OrderScheduleDialogFragment fragment;

    public ScrollToPositionClickListener(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // An unset binding throws UninitializedPropertyAccessException; the throw null that
        // follows is never reached.
        OrderScheduleBinding2 binding = fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Smooth scrolling is animated and ends in the idle state, which any scroll listener on
        // this list then sees.
        binding.timeSlotsRv.smoothScrollToPosition(8);
    }
}
