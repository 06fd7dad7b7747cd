/*
 * Handles the pay-now click. It first dispatches a Segment action event built from the view
 * model's application and analytics properties. For order type 0 it then places a table order
 * through OrderTableJob; any other type goes to the fragment's payment navigation. The type-0 path
 * needs the fragment's orderId, tableId and restaurantId all set, or an uninitialized-property
 * exception is thrown after the event has already been sent.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.EventType;
import app.util.analytics.AnalyticsTracker.EventBuilder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PayNowClickListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public PayNowClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderFragment orderFragment = this.fragment;
        int i = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        OrderViewModel eventViewModel = orderFragment.getViewModel();
        // The event is built and dispatched before any branching, so every click sends it,
        // including clicks that then throw on a missing id.
        EventBuilder eventBuilder = new EventBuilder(eventViewModel.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Cart_Order_Status_Pay_Now_Clicked");
        eventBuilder.setProperties(eventViewModel.getAnalyticsProperties());
        eventBuilder.build().dispatch();
        // orderType holds the value OrderDetailsObserver2 wrote from the latest order emission.
        if (orderFragment.orderType == 0) {
            OrderViewModel viewModel = orderFragment.getViewModel();
            String orderId = orderFragment.orderId;
            if (orderId != null) {
                String tableId = orderFragment.tableId;
                if (tableId != null) {
                    String restaurantId = orderFragment.restaurantId;
                    if (restaurantId != null) {
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(orderId, "orderId");
                        Intrinsics.checkNotNullParameter(tableId, "tableId");
                        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                        // loading is set to true before OrderTableJob is launched in the view
                        // model's scope with the three ids. The return then skips
                        // navigateToPayment for type-0 orders.
                        viewModel.loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderTableJob(viewModel, orderId, tableId, restaurantId));
                        viewModel.loading.setValue(Boolean.FALSE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("restaurantId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tableId");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        orderFragment.navigateToPayment();
    }
}
