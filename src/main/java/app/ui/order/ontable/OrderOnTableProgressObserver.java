/*
 * Observes a Boolean from the order-on-table fragment and maps true to refreshHost and false to
 * dismissParentDialog.
 */
package app.ui.order.ontable;

import androidx.lifecycle.Observer;

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderOnTableProgressObserver implements Observer {

    public final OrderOnTableFragment fragment;

    public OrderOnTableProgressObserver(OrderOnTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        BaseBottomSheetFragment fragment = this.fragment;
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value fails here, so the observed data must always carry true or false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            fragment.refreshHost();
        } else {
            fragment.dismissParentDialog();
        }
    }
}
