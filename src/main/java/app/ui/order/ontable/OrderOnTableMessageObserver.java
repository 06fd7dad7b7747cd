/*
 * Observes message strings and shows each non-blank one as a toast from the order-on-table
 * fragment, then asks its view model to clear the error.
 */
package app.ui.order.ontable;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderOnTableMessageObserver implements Observer {

    public final OrderOnTableFragment fragment;

    public OrderOnTableMessageObserver(OrderOnTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        OrderOnTableFragment fragment = this.fragment;
        String it = (String) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null or blank values do nothing: no toast and no clearError call.
        if (!(it == null || StringsKt.isBlank(it))) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.showToast(it, 0);
            fragment.getViewModel().clearError();
        }
    }
}
