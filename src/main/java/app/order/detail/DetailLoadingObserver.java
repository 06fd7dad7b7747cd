/*
 * LiveData observer that shows the OrderDetailFragment's loading indicator while the emitted
 * Boolean is true and hides it when the value is false.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailLoadingObserver implements Observer {
    public final OrderDetailFragment orderDetailFragment;

    public DetailLoadingObserver(OrderDetailFragment orderDetailFragment) {
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderDetailFragment, "this$0");
        Boolean bool = (Boolean) obj;
        // A null emission fails this check and throws instead of hiding the indicator.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.orderDetailFragment.showLoading();
        } else {
            this.orderDetailFragment.hideLoading();
        }
    }
}
