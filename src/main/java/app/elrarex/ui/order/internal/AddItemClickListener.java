/*
 * Handles the add-item tap on the order screen. When the fragment's orderType is 0 or the view
 * model reports takeaway, it logs an analytics event, works out the ordering mode and cash flag
 * from the loaded order details, and navigates to restaurant details with the fragment's
 * restaurant, table and order ids. In every other case it opens the cancel-order bottom sheet
 * instead.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.AnalyticsTracker;
import app.util.analytics.EventType;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemClickListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public AddItemClickListener(final OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderType orderType;
        OrderFragment fragment = this.fragment;
        // Both conditions read the fragment's state at the moment of the click, so the same button
        // switches between add-item and cancel behaviour without being registered again.
        if (fragment.orderType == 0 || fragment.getViewModel().isTakeaway()) {
            OrderViewModel viewModel = fragment.getViewModel();
            // The event goes out on the SEGMENT channel as an ACTION with the view model's order
            // properties attached; it is sent before the id checks, so it is recorded even if a
            // missing id then throws.
            AnalyticsTracker.EventBuilder eventBuilder = new AnalyticsTracker.EventBuilder(viewModel.application);
            eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
            eventBuilder.setType(EventType.ACTION);
            eventBuilder.setName("MAPP_Cart_Order_Status_Add_Item_Clicked");
            eventBuilder.setProperties(viewModel.getAnalyticsProperties());
            eventBuilder.build().dispatch();
            String str = fragment.restaurantId;
            // restaurantId, tableId and orderId must all be set on the fragment before this click;
            // the first one still null raises UninitializedPropertyAccessException and no
            // navigation happens.
            if (str != null) {
                String str2 = fragment.tableId;
                if (str2 != null) {
                    String str3 = fragment.orderId;
                    if (str3 != null) {
                        OrderViewModel viewModel2 = fragment.getViewModel();
                        OrderType orderType2 = OrderType.DINEIN;
                        // Maps the order's numeric type: 0 gives DINEIN, 1 gives DELIVERY, and 2
                        // gives TAKEAWAY when the view model reports takeaway and PICKUP
                        // otherwise. Details not yet loaded, a null type or any other number fall
                        // back to DINEIN. Example: type 2 with isTakeaway false yields PICKUP.
                        OrderDataDetails value = viewModel2.orderDetails.getValue();
                        Integer orderType3 = value == null ? null : value.getOrderType();
                        if (orderType3 == null || orderType3.intValue() != 0) {
                            if (orderType3 == null || orderType3.intValue() != 1) {
                                orderType = orderType2;
                                if (orderType3 != null) {
                                    if (orderType3.intValue() == 2) {
                                        if (viewModel2.isTakeaway()) {
                                            orderType = OrderType.TAKEAWAY;
                                        } else {
                                            orderType = OrderType.PICKUP;
                                        }
                                    }
                                }
                            } else {
                                orderType = OrderType.DELIVERY;
                            }
                        } else {
                            orderType = orderType2;
                        }
                        LiveData liveData = fragment.getViewModel().orderDetails;
                        OrderDataDetails orderDataDetails = null;
                        if (liveData != null) {
                            orderDataDetails = (OrderDataDetails) liveData.getValue();
                        }
                        // -1 marks that no details or no pay_with_cash value were available;
                        // otherwise the server's integer is passed through unchanged.
                        int i = -1;
                        if (orderDataDetails != null) {
                            Integer pay_with_cash = orderDataDetails.getPay_with_cash();
                            if (pay_with_cash != null) {
                                i = pay_with_cash.intValue();
                            }
                        }
                        ActionOrderFragmentToRestaurantDetailsNavigation navigation = new ActionOrderFragmentToRestaurantDetailsNavigation(str, str2, str3, orderType, i);
                        FragmentKt.findNavController(fragment).navigate(navigation);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tableId");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("restaurantId");
            throw null;
        }
        // Reached when orderType is non-zero and the order is not takeaway.
        FragmentKt.findNavController(fragment).navigate(R.id.action_orderFragment_to_cancelOrderBottomSheetFragment);
    }
}
