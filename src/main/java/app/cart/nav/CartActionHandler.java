/*
 * Handles the cart screen's two coupon callbacks, using values read from the fragment's
 * CartViewModel at the moment of each call. onCouponCleared either shows a toast and stops, or
 * packs restaurant, order type, cart token, selected address and scheduled time into
 * CartToCouponDirections and opens the coupon screen. onCouponApplied packs much the same state
 * into an UpdateDiscountApiRequest and passes it to updateCoupon in a coroutine.
 */
package app.cart.nav;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.billing.coupon.ApplyCouponListener;
import app.util.AppUtilsKt;
import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.discount.UpdateDiscountApiRequest;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.cart.CartViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Calendar;

public final class CartActionHandler implements ApplyCouponListener {

    /**
     * Each call looks up the view model, the arguments and the navigation controller through this
     * fragment, so nothing is cached between callbacks.
     */
    public final CartFragment fragment;

    public CartActionHandler(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponCleared() {
        // Only delivery orders with no pending refresh are stopped here; every other order type
        // goes on to the coupon screen.
        if (fragment.getViewModel().getOrderType() == OrderType.DELIVERY
                && !fragment.getViewModel().isRefreshPending()) {
            fragment.showMessage("Select valid address first to apply coupons.", Toast.LENGTH_SHORT);
        } else {
            fragment.getViewModel()
                    .trackCouponApplyClicked();
            NavController navController = FragmentKt.findNavController(fragment);
            CartFragmentArgs args = fragment.getArgs();

            String restaurantId = args.restaurantId;
            OrderType orderType = args.orderType;
            String handleCode = fragment.getViewModel()
                    .getCartToken();
            Address selectedAddress = fragment.getViewModel()
                    .selectedAddress
                    .getValue();
            Calendar selectedTime = fragment.getViewModel()
                    .getScheduledTime()
                    .getValue();
            // A missing scheduled time is sent as -1 because the direction stores a primitive
            // long; a set time becomes Unix seconds.
            long epoch = selectedTime == null ? -1 : AppUtilsKt.getUnixTimeSeconds(selectedTime);
            NavDirections direction = new CartToCouponDirections(restaurantId, orderType,
                    handleCode, selectedAddress,  epoch);
            // Navigate only when the action is reachable from the current destination.
            NavDestination currentDestination = navController.getCurrentDestination();
            // If the destination is null or has no such action, for example once navigation has
            // already left the cart screen, the navigate call is skipped instead of throwing.
            if (currentDestination != null
                    && currentDestination.getAction(R.id.action_cartFragment_to_couponFragment) != null) {
                navController.navigate(direction);
            }

        }
    }

    @Override
    public void onCouponApplied() {
        fragment.getViewModel()
                .trackCouponApplyClicked();
        CartViewModel model = fragment.getViewModel();
        Address selectedAddress = model.selectedAddress.getValue();
        Address locationAddress = model.selectedAddress.getValue();
        Calendar scheduledTime = model.getScheduledTime().getValue();
        // Here a missing scheduled time becomes null, not -1. The address text and the location
        // both come from the same selectedAddress value, and each is null when no address is
        // selected.
        UpdateDiscountApiRequest request = new UpdateDiscountApiRequest(model.getRestaurantId(), model.getCartToken(),
                model.getOrderType().getCode(), "",
                selectedAddress == null ? null : selectedAddress.getAddress(),
                locationAddress == null ? null : locationAddress.getLocation(),
                scheduledTime == null ? null : Long.valueOf(AppUtilsKt.getUnixTimeSeconds(scheduledTime)));
        // The update runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the lambda forwards the coroutine's continuation to updateCoupon.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> UpdateCouponCoroutineKt.updateCoupon(model, request, continuation));
    }
}
