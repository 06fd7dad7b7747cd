/*
 * Turns menu list taps into cart changes for the restaurant detail screen. onQuantityChanged
 * treats -1 as a decrease on an item already in the cart, and any other value as a cart update
 * request sent from a coroutine. onMenuItemSelected either posts the cart item of an item already
 * in the cart or opens customisation. Both read the current cart from the view model's
 * OrderCartData and match cart items to menu items by item id.
 */
package app.restaurant.detail;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.network.model.cart.Cart;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;

import java.util.Calendar;

import app.cart.base.BaseCartViewModel;
import app.util.event.Event;
import app.util.AppUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemActionHandler implements MenuItemActionListener {
    public final RestaurantDetailFragment fragment;

    public MenuItemActionHandler(RestaurantDetailFragment restaurantDetailFragment) {
        this.fragment = restaurantDetailFragment;
    }

    @Override
    public void onQuantityChanged(MenuItemWithAddons menuItemWithAddons, int quantity, int parentIndex, int position) {
        Intrinsics.checkNotNullParameter(menuItemWithAddons, "menuItemWithAddons");
        // Only exactly -1 takes this branch; a quantity of 1, 0 or -2 goes to the request path
        // below.
        if (quantity == -1) {
            // Decrease: update the matching item that is already in the cart
            RestaurantDetailFragment restaurantDetailFragment = this.fragment;
            int i = RestaurantDetailFragment.defaultIndex;
            BaseCartViewModel viewModel = restaurantDetailFragment.getViewModel();
            String itemId = menuItemWithAddons.getMenuItem().getId();
            OrderCartData value = viewModel.getOrderCartData().getValue();
            Cart cart;
            if (value == null) {
                cart = null;
            } else {
                cart = value.getCart();
            }
            CartItem cartItem = null;
            if (cart != null) {
                Iterable cartItems = cart.getCart_items();
                if (cartItems != null) {
                    // The first cart item whose item_id equals the menu item's id wins, and later
                    // duplicates are not looked at.
                    for (Object next : cartItems) {
                        if (Intrinsics.areEqual(itemId, ((CartItem) next).getItem_id())) {
                            cartItem = (CartItem) next;
                            break;
                        }
                    }
                }
            }
            // A decrease for an item not found in the cart is dropped without any call.
            if (cartItem != null) {
                this.fragment.getViewModel().updateOrDeleteItem(cartItem, quantity, parentIndex, position, false);
            }
        } else {
            RestaurantDetailFragment restaurantDetailFragment = this.fragment;
            int i = RestaurantDetailFragment.defaultIndex;
            RestaurantDetailsViewModel model = restaurantDetailFragment.getViewModel();
            String userId = model.getCartToken();
            String restaurantId = model.getRestaurantId();
            int orderTypeCode = model.getOrderType().getCode();
            String itemId = menuItemWithAddons.getMenuItem().getId();
            String sessionId = model.getOrderTypeString();
            String tableId = model.getUserId();
            // This stays null unless a scheduled time is set, in which case getUnixTimeSeconds
            // converts the Calendar to Unix seconds.
            Long deliveryTimestamp = null;
            Calendar value = model.scheduledTimeData.getValue();
            if (value != null) {
                deliveryTimestamp = AppUtilsKt.getUnixTimeSeconds(value);
            }
            // Argument order matters. It is the cart token, restaurant id, order type code, item
            // id, requested quantity, order type string and user id, then an empty string, two
            // empty lists, the constant 1 and the optional delivery time.
            CartUpdateRequest request = new CartUpdateRequest(userId, restaurantId, orderTypeCode, itemId, quantity, sessionId, tableId,
                    "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), 1, deliveryTimestamp);
            // The update runs in viewModelScope, so it is cancelled when the view model is
            // cleared. parentIndex and position travel with it into UpdateCartCoroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateCartCoroutine(model, request, parentIndex, position).run(continuation));
        }
    }

    @Override
    public void onMenuItemSelected(MenuItemWithAddons menuItem, int parentIndex, int lastSelectedIndex) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // With a cart count above zero, the item's cart entry is looked up. A count of zero or
        // below opens customisation for the item and its add-ons.
        if (menuItem.getCartCount() > 0) {
            RestaurantDetailFragment restaurantDetailFragment = this.fragment;
            int i = RestaurantDetailFragment.defaultIndex;
            // Both list positions are recorded before the lookup, so they are set even when no
            // matching cart item is found.
            restaurantDetailFragment.getViewModel().setLastSelectedIndex(parentIndex);
            this.fragment.getViewModel().setLastFilterIndex(lastSelectedIndex);
            RestaurantDetailsViewModel model = this.fragment.getViewModel();
            OrderCartData value = model.getOrderCartData().getValue();
            CartItem cartItem = null;
            Cart cart;
            if (value == null) {
                cart = null;
            } else {
                cart = value.getCart();
            }
            if (cart != null) {
                Iterable cartItems = cart.getCart_items();
                if (cartItems != null) {
                    for (Object next : cartItems) {
                        CartItem item = (CartItem) next;
                        if (Intrinsics.areEqual(menuItem.getMenuItem().getId(), item.getItem_id())) {
                            cartItem = item;
                            break;
                        }
                    }
                }
            }
            // The selected menu item is stored whether or not a cart entry matched. The cart item
            // event is posted only on a match.
            model.setSelectedMenuItem(menuItem);
            if (cartItem != null) {
                model.getCartItemResult().postValue(new Event<>(cartItem));
            }
        } else {
            RestaurantDetailFragment.navigateToCustomiseMenu(this.fragment, menuItem.getMenuItem(), menuItem.getAddOns());
        }
    }
}
