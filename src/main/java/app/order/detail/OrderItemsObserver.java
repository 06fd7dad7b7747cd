/*
 * LiveData observer that pushes the items of each loaded OrderDataDetails into the
 * OrderDetailFragment's item adapter, using the rm string resource as the currency text. Null
 * details are ignored.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import app.elrarex.ui.order.internal.OrderItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsObserver implements Observer {
    public final OrderDetailFragment orderDetailFragment;

    public OrderItemsObserver(OrderDetailFragment orderDetailFragment) {
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderDetailFragment, "this$0");
        OrderDataDetails orderDataDetails = (OrderDataDetails) obj;
        if (orderDataDetails != null) {
            OrderItemAdapter orderItemAdapter = this.orderDetailFragment.adapter;
            // An unset adapter throws the uninitialized-property exception, so the fragment's
            // adapter must be assigned before this observer first receives non-null details.
            if (orderItemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOrdertemAdapter");
                throw null;
            }
            // The currency text comes from a string resource, not from the order details
            // themselves.
            String string = this.orderDetailFragment.getString(R.string.rm);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rm)");
            orderItemAdapter.updateItems(string, orderDataDetails.getItems());
        }
    }
}
