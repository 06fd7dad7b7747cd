/*
 * Runs on the order screen to shrink the fragment's shimmer layout slightly along the x axis. When
 * that animation ends, it hands off to an OrderRefreshTask for the same fragment.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.ui.order.OrderFragment;

import app.databinding.OrderFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimationRunnable implements Runnable {
    public final OrderFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        OrderFragment orderFragment = this.fragment;
        int defaultFlag = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        OrderFragmentBinding orderFragmentBinding = orderFragment.binding;
        if (orderFragmentBinding != null) {
            // scaleXBy(-0.04f) lowers scaleX by 0.04 from its current value over 800 ms, for
            // example from 1.0 to 0.96. The end action runs only if the animation ends normally,
            // not if it is cancelled.
            orderFragmentBinding.shimmerLayout.animate().scaleXBy(-0.04f).setDuration(800).withEndAction(new OrderRefreshTask(orderFragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ScaleAnimationRunnable(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
