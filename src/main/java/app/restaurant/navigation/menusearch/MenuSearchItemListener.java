/*
 * Reacts to quantity changes on menu search rows by updating the cart through the fragment's view
 * model. A removal with position -1 looks up the matching cart entry and passes it to
 * updateOrDeleteItem. A removal with any other position builds a CartUpdateRequest and runs
 * updateCart in a coroutine on the view model's scope. Adding an item already in the cart posts
 * its cart entry, wrapped in an Event, on cartItemEvent, while adding an item not yet in the cart
 * opens the add-ons screen. Both removal paths and the already-in-cart path record a selected
 * position on the view model before acting.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.network.model.cart.Cart;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;

import app.cart.base.BaseCartViewModel;
import app.restaurant.detail.MenuItemQuantityListener;
import app.util.AppUtilsKt;
import app.util2.AppLogKt;
import app.util.event.Event;

import java.util.Calendar;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuSearchItemListener implements MenuItemQuantityListener {

    public final MenuSearchFragment fragment;

    public MenuSearchItemListener(MenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemRemoved(MenuItemWithAddons menuItem, int position, int cartQuantity) {
        CartItem cartItem = null;

        // A position of -1 selects the lookup path. In both branches, selectedPosition is set from
        // cartQuantity.
        if (position == -1) {
            fragment.getViewModel().selectedPosition = cartQuantity;
            BaseCartViewModel cartViewModel = fragment.getViewModel();

            String itemId = menuItem.getMenuItem().getId();
            // Look up the cart entry that belongs to this menu item
            OrderCartData cartData = cartViewModel.getOrderCartData().getValue();
            // If the cart data, the cart or its item list is missing, cartItem stays null.
            // Otherwise the first entry whose item_id equals the menu item's id wins, and any
            // later duplicates are ignored.
            Cart cart = cartData == null ? null : cartData.getCart();
            if (cart != null) {
                Iterable<CartItem> cartItems = cart.getCart_items();
                if (cartItems != null) {
                    for (CartItem item : cartItems) {
                        if (itemId.equals(item.getItem_id())) {
                            cartItem = item;
                            break;
                        }
                    }
                }
            }
            // When no entry matches, nothing is updated or deleted.
            if (cartItem != null) {
                fragment.getViewModel().updateOrDeleteItem(cartItem, position, -1, cartQuantity, false);
            }
        } else {
            fragment.getViewModel().selectedPosition = cartQuantity;
            MenuSearchViewModel viewModel = fragment.getViewModel();
            Calendar scheduledTime;
            // The scheduled time is converted to Unix seconds by getUnixTimeSeconds, or left null
            // when no time is set. The request carries the ids, the position, an empty string, two
            // empty lists and a fixed 1.
            CartUpdateRequest cartUpdateRequest = new CartUpdateRequest(viewModel.getCartToken(), viewModel.getRestaurantId(), viewModel.getOrderType().getCode(),
                    menuItem.getMenuItem().getId(), position, viewModel.getOrderTypeString(), viewModel.getUserId(), "", CollectionsKt.emptyList()
                    , CollectionsKt.emptyList(), 1, (scheduledTime = viewModel.getScheduledTime().getValue()) == null ? null : Long.valueOf(AppUtilsKt.getUnixTimeSeconds(scheduledTime)));
            // The coroutine runs on the view model's scope, so the update is cancelled if the view
            // model is cleared. cartQuantity is passed to updateCart alongside the request.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MenuSearchUpdateCartCoroutineKt.updateCart(viewModel, cartUpdateRequest, cartQuantity, continuation));
        }
    }

    @Override
    public void onItemAdded(MenuItemWithAddons menuItem, int position) {
        // A positive cart count means the item is already in the cart, so the matching cart entry
        // is looked up instead of the add-ons screen being opened.
        if (menuItem.getCartCount() > 0) {
            AppLogKt.logWarningTagged("MenuSearchFragment", "customiseItem:1 " + menuItem.getCartCount());
            fragment.getViewModel().selectedPosition = position;
            MenuSearchViewModel viewModel = fragment.getViewModel();
            OrderCartData cartData = viewModel.getOrderCartData().getValue();
            CartItem cartItem = null;
            Cart cart = cartData == null ? null : cartData.getCart();
            if (cart != null) {
                Iterable<CartItem> cartItems = cart.getCart_items();
                if (cartItems != null) {
                    for (CartItem item : cartItems) {
                        if (menuItem.getMenuItem().getId().equals(item.getItem_id())) {
                            cartItem = item;
                            break;
                        }
                    }
                }
            }
            // selectedItem is set even when no cart entry matches, in which case no event is
            // posted.
            viewModel.selectedItem = menuItem;
            if (cartItem != null) {
                // postValue may be called from any thread, and observers receive the value on the
                // main thread.
                viewModel.cartItemEvent.postValue(new Event<>(cartItem));
            }

        } else {
            AppLogKt.logWarningTagged("MenuSearchFragment", "customiseItem:2 " + menuItem.getCartCount());
            // An item with no cart count goes straight to the add-ons screen with its menu item
            // and add-on list.
            fragment.navigateToAddons(menuItem.getMenuItem(), menuItem.getAddOns());
        }
    }
}
