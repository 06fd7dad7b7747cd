/*
 * Handles quantity taps from the cart's order-summary list. Both handlers allow a change only
 * while the view model has no orderId or the order type is DINEIN; otherwise they show
 * item_cannot_updated_after_order_placed as a short toast. Decreasing an item whose quantity is 1
 * does not change the cart directly: it parks a CartUpdateRequest in the view model's
 * pendingRequest and opens the clear-item confirmation dialog. Other decreases call
 * updateOrDeleteItem at once. Increasing a customised item opens a customisation confirmation
 * screen instead of adding.
 */
package app.cart.nav;

import android.widget.Toast;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.cart.base.BaseCartViewModel;
import app.ordersummary.OrderSummaryListener;
import app.util.AppUtilsKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.network.model.cart.OrderCartApiResponseKt;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;

public final class CartItemActionListener implements OrderSummaryListener {
    public final CartFragment fragment;

    public CartItemActionListener(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override // app.ordersummary.OrderSummaryListener
    public void onItemDecrease(CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        CartFragment cartFragment = this.fragment;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        // Example: an orderId with a takeaway type is blocked; a null orderId allows the change
        // whatever the type; DINEIN allows it even after an order exists.
        if (cartFragment.getViewModel().orderId == null || this.fragment.getViewModel().getOrderType() == OrderType.DINEIN) {
            // Only a quantity of exactly 1 goes to confirmation; any other quantity takes the
            // direct path after this block.
            if (cartItem.getQuantity() == 1) {
                BaseCartViewModel viewModel = this.fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(cartItem, "cartItem");
                String cartToken = viewModel.getCartToken();
                String restaurantId = viewModel.getRestaurantId();
                int code = viewModel.getOrderType().getCode();
                String id = cartItem.getItem_details().getId();
                String orderTypeString = viewModel.getOrderTypeString();
                String userId = viewModel.getUserId();
                Calendar scheduledTime = viewModel.scheduledTimeData.getValue();
                // The scheduled Calendar becomes Unix seconds through AppUtilsKt; when nothing is
                // scheduled the request carries null.
                Long scheduledAt = scheduledTime == null ? null : Long.valueOf(AppUtilsKt.getUnixTimeSeconds(scheduledTime));
                // The request is stored, not sent. ItemClearConfirmListener later writes the
                // user's answer under ITEM_CLEAR_CONFIRMATION into this screen's saved state.
                viewModel.pendingRequest = new CartUpdateRequest(cartToken, restaurantId, code, id, -1, orderTypeString, userId, cartItem.getAddon_ids(), cartItem.getVariantList(), kotlin.collections.CollectionsKt.emptyList(), 1, scheduledAt);
                NavController findNavController = FragmentKt.findNavController(this.fragment);
                NavDirections clearDialog = new ActionOnlyNavDirections(R.id.action_cartFragment_to_ClearItemConfirmationDialog);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                Intrinsics.checkNotNullParameter(clearDialog, "direction");
                NavDestination currentDestination = findNavController.getCurrentDestination();
                // Navigates only when the current destination defines the action. When the cart is
                // no longer current, for example after a second fast tap, nothing happens rather
                // than navigate throwing IllegalArgumentException.
                if (!(currentDestination == null || currentDestination.getAction(clearDialog.getActionId()) == null)) {
                    findNavController.navigate(clearDialog);
                    return;
                }
                return;
            }
            // The removal is tracked before the update is requested.
            this.fragment.getViewModel().trackRemoveItemClicked(cartItem.getItem_id());
            this.fragment.getViewModel().updateOrDeleteItem(cartItem, -1, -1, -1, true);
            return;
        }
        CartFragment cartFragment2 = this.fragment;
        String string = cartFragment2.getString(R.string.item_cannot_updated_after_order_placed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.item_cannot_updated_after_order_placed)");
        cartFragment2.showMessage(string, Toast.LENGTH_SHORT);
    }

    @Override // app.ordersummary.OrderSummaryListener
    public void onItemIncrease(CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        CartFragment cartFragment = this.fragment;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        if (cartFragment.getViewModel().orderId == null || this.fragment.getViewModel().getOrderType() == OrderType.DINEIN) {
            // A non-empty customisation name marks a customised item; an empty name falls through
            // to a plain increase.
            if (OrderCartApiResponseKt.getCustomiseName(cartItem).length() > 0) {
                NavController findNavController = FragmentKt.findNavController(this.fragment);
                OrderType orderType = this.fragment.getViewModel().getOrderType();
                Intrinsics.checkNotNullParameter(cartItem, "cartItem");
                Intrinsics.checkNotNullParameter(orderType, "orderType");
                CustomisationConfirmationDirections customisationConfirmation = new CustomisationConfirmationDirections(cartItem, orderType);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                Intrinsics.checkNotNullParameter(customisationConfirmation, "direction");
                NavDestination currentDestination = findNavController.getCurrentDestination();
                // The guard tests the fixed action id
                // R.id.action_cartfragment_to_Customisation_Confirmation, so
                // CustomisationConfirmationDirections is expected to use that action.
                if (!(currentDestination == null || currentDestination.getAction(R.id.action_cartfragment_to_Customisation_Confirmation) == null)) {
                    findNavController.navigate(customisationConfirmation);
                    return;
                }
                return;
            }
            this.fragment.getViewModel().updateOrDeleteItem(cartItem, 1, -1, -1, true);
            return;
        }
        CartFragment cartFragment2 = this.fragment;
        String string = cartFragment2.getString(R.string.item_cannot_updated_after_order_placed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.item_cannot_updated_after_order_placed)");
        cartFragment2.showMessage(string, Toast.LENGTH_SHORT);
    }
}
