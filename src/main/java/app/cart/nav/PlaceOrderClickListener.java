/*
 * Handles the place-order button on the cart screen. If an order id already exists and the order
 * is neither dine-in nor takeaway, it goes straight to payment for that id. Otherwise, a delivery
 * order with no pending refresh only sets the coupon-applied flag. Every other case sends a
 * place-order analytics event and launches placeOrder on the view model scope, with a request
 * built from the cart token, user, order type, selected address, total and scheduled time.
 */
package app.cart.nav;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.network.model.cart.Coupon;
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.cart.CartViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.segment.analytics.Properties;

import java.util.Calendar;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.EventType;
import app.util.analytics.AnalyticsTracker;
import app.util.AppUtilsKt;
import kotlinx.coroutines.BuildersKt;

public final class PlaceOrderClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public PlaceOrderClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final CartFragment fragment = this.fragment;
        if (fragment.getViewModel().getOrderType() != OrderType.DINEIN && !fragment.getViewModel().isTakeaway() && fragment.getViewModel().orderId != null) {
            String str = fragment.getViewModel().orderId;
            fragment.navigateToPayment(str);
        } else {
            CartViewModel viewModel = fragment.getViewModel();
            // This branch builds no request and places no order; it only sets the coupon-applied
            // flag.
            if (viewModel.getOrderType() == OrderType.DELIVERY && !viewModel.isRefreshPending()) {
                viewModel.setCouponApplied(true);
            } else {
                Properties baseProperties = viewModel.getAnalyticsProperties();
                CartBillData billData = viewModel.cartBillData.getValue();
                // The cart value is null until bill data is loaded. The cooking instructions go
                // through String.valueOf, so a missing value is sent as the text null.
                Properties cartProperties = baseProperties.putValue("Cart_Value",
                        billData == null ? null : Double.valueOf(billData.getBill_total()))
                        .putValue("Cooking_instructions", String.valueOf(viewModel.cookingInstructions.getValue()));
                CartBillData couponBillData = viewModel.cartBillData.getValue();
                Coupon coupon;
                String couponName;
                // The coupon name is null when either the bill data or its coupon is missing.
                if (couponBillData != null && (coupon = couponBillData.getCoupon()) != null) {
                    couponName = coupon.getCoupon_name();
                } else {
                    couponName = null;
                }
                Properties properties = cartProperties.putValue("Coupon_name", couponName);
                AnalyticsTracker.EventBuilder tracker = new AnalyticsTracker.EventBuilder(viewModel.application);
                tracker.setChannel(AnalyticsChannel.SEGMENT);
                tracker.setType(EventType.ACTION);
                tracker.setName("MAPP_Cart_Place_Order_Button_Clicked");
                tracker.setProperties(properties);
                tracker.build().dispatch();
                Address addressForId;
                Address addressForFlat;
                Address addressForStreet;
                Calendar selectedDateTime;
                // The address line joins flat details and street address with one space, and
                // StringBuilder writes the word null for each missing part, so with no selected
                // address it becomes "null null". A missing scheduled time is sent as null, and
                // otherwise as Unix seconds.
                CreateOrderApiRequest request = new CreateOrderApiRequest(viewModel.getCartToken(), viewModel.getUserId(),
                        viewModel.getOrderType().getCode(), viewModel.getOrderTypeLabel(),
                        (addressForId = viewModel.selectedAddress.getValue()) == null ? null : addressForId.getAddressid(),
                        new StringBuilder()
                                .append((addressForFlat = viewModel.selectedAddress.getValue()) == null ? (Object) null
                                        : (Object) addressForFlat.getFlat_details()).append(' ')
                                .append((addressForStreet = viewModel.selectedAddress.getValue()) == null ? (Object) null
                                        : (Object) addressForStreet.getAddress())
                                .toString(), Double.valueOf(viewModel.getTotalAmount()),
                        (selectedDateTime = viewModel.getScheduledTime().getValue()) == null ? null
                                : Long.valueOf(AppUtilsKt.getUnixTimeSeconds(selectedDateTime)),
                        viewModel.orderId, 1, 0);
                // placeOrder runs in the view model's scope rather than the fragment's, so it
                // lives as long as the view model. It uses the request built once for this click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> PlaceOrderCoroutineKt.placeOrder(viewModel, request, continuation));
            }
        }
    }
}
