/*
 * Updates an order item's title with the remaining ETA once a minute, switching to a
 * less-than-a-minute string when under a minute is left.
 */
package app.elrarex.ui.order.internal;

import android.os.CountDownTimer;

import com.app.elrarex.R;

import app.databinding.FoodOrderDetailsBinding;

/**
 * Count down timer to show ETA
 */
public final class EtaCountDownTimer extends CountDownTimer {
    public final OrderItemAdapter2.OrderItemViewHolder viewHolder;

    public EtaCountDownTimer(
            final OrderItemAdapter2.OrderItemViewHolder viewHolder,
            final long millisInFuture
    ) {
        // The 60 000 ms interval makes onTick fire about once per minute, so the label changes in
        // whole-minute steps.
        super(millisInFuture, 60000L);
        this.viewHolder = viewHolder;
    }

    /**
     * Nothing happens at the end, so the title keeps whatever the last tick wrote.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds % 60;
        // Example: 125 000 ms gives 125 s total, seconds 5, minutes 2, so the label is "ETA: 2
        // mins".
        long minutes = millisUntilFinished / 60000;
        // seconds is a remainder mod 60 and so at most 59, which leaves minutes == 0 as the
        // deciding test. Example: 45 000 ms gives 0 minutes and the less-than-a-minute text.
        if (minutes == 0 && seconds <= 60) {
            FoodOrderDetailsBinding foodOrderDetailsBinding = this.viewHolder.binding;
            foodOrderDetailsBinding.titleView.setText(foodOrderDetailsBinding.getRoot().getContext().getString(R.string.less_than_min));
            return;
        }
        this.viewHolder.binding.titleView.setText("ETA: " + minutes + " mins");
    }
}
