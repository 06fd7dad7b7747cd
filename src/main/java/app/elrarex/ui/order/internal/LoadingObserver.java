/*
 * LiveData observer that copies a Boolean loading flag onto the held OrderFragment, showing its
 * loading indicator for true and hiding it for false.
 */
package app.elrarex.ui.order.internal;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final OrderFragment orderFragment;

    public LoadingObserver(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderFragment, "this$0");
        Boolean bool = (Boolean) obj;
        // A null emission fails this check and throws; it is not treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.orderFragment.showLoading();
        } else {
            this.orderFragment.hideLoading();
        }
    }
}
