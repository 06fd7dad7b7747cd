/*
 * Reacts when menu search is resumed by reading results that other screens left in its back stack
 * entry's saved state. On ON_RESUME, the keys "selectAgain", "repeatCustomise",
 * "repeatCustomiseUnselected" and "cartUpdateStatus" are checked in that order. Because the checks
 * form an else-if chain, only the first key found is acted on per resume. Each handled key is
 * removed so it is not acted on again. The handlers either reopen the add-ons screen, update the
 * selected cart item, clear a loading indicator, or reload the cart and forward a success status
 * to the screen below.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;

import app.cart.base.BaseCartViewModel;
import app.ui.offers.MenuItemsAdapter;
import app.util2.AppLogKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MenuSearchLifecycleObserver implements LifecycleEventObserver {
    /**
     * The entry whose saved state is read and cleaned up. It is separate from the lifecycle owner
     * passed to onStateChanged.
     */
    public final NavBackStackEntry navBackStackEntry;

    public final MenuSearchFragment fragment;

    public MenuSearchLifecycleObserver(NavBackStackEntry navBackStackEntry, MenuSearchFragment menuSearchFragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.navBackStackEntry;
        MenuSearchFragment menuSearchFragment = this.fragment;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$noName_0");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_RESUME is handled, so results are picked up when the screen becomes active again
        // after the other screen closes.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("selectAgain")) {
            // The stored CartItem is only checked for null. The item passed on comes from the view
            // model's selectedItem instead.
            CartItem cartItem = (CartItem) navBackStackEntry.getSavedStateHandle().get("selectAgain");
            if (cartItem != null) {
                MenuSearchViewModel viewModel = menuSearchFragment.getViewModel();
                MenuItemWithAddons menuItemWithAddons = viewModel.selectedItem;
                // If no item is selected, an uninitialized-property exception is thrown instead of
                // navigating.
                if (menuItemWithAddons != null) {
                    MenuItems menuItem = menuItemWithAddons.getMenuItem();
                    MenuSearchViewModel viewModel2 = menuSearchFragment.getViewModel();
                    MenuItemWithAddons menuItemWithAddons2 = viewModel2.selectedItem;
                    if (menuItemWithAddons2 != null) {
                        // Reopens the add-ons screen for the remembered menu item together with
                        // its add-ons.
                        menuSearchFragment.navigateToAddons(menuItem, menuItemWithAddons2.getAddOns());
                        // Removing the key before returning stops the add-ons screen from being
                        // reopened on the next resume.
                        navBackStackEntry.getSavedStateHandle().remove("selectAgain");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("selectedMenuItemForCart");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectedMenuItemForCart");
                throw null;
            }
        } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("repeatCustomise")) {
            CartItem cartItem2 = (CartItem) navBackStackEntry.getSavedStateHandle().get("repeatCustomise");
            if (cartItem2 != null) {
                // Sends the returned cart item with the fixed arguments 1, -1 and false, plus the
                // remembered list position, to the view model.
                menuSearchFragment.getViewModel().updateOrDeleteItem(cartItem2, 1, -1, menuSearchFragment.getViewModel().selectedPosition, false);
                navBackStackEntry.getSavedStateHandle().remove("repeatCustomise");
                return;
            } else if (menuSearchFragment.getViewModel().selectedPosition != -1) {
                MenuItemsAdapter menuItemsAdapter = menuSearchFragment.mAdapterSearch;
                if (menuItemsAdapter != null) {
                    menuItemsAdapter.clearLoading(menuSearchFragment.getViewModel().selectedPosition);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapterSearch");
                    throw null;
                }
            }
            // Reached only on the null-item path, since the non-null path removes the key and
            // returns above.
            navBackStackEntry.getSavedStateHandle().remove("repeatCustomise");
        } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("repeatCustomiseUnselected")) {
            // The Integer's value is not used. Only its presence decides whether loading is
            // cleared and the key removed.
            Integer unselected = (Integer) navBackStackEntry.getSavedStateHandle().get("repeatCustomiseUnselected");
            if (unselected != null) {
                if (menuSearchFragment.getViewModel().selectedPosition != -1) {
                    MenuItemsAdapter menuItemsAdapter2 = menuSearchFragment.mAdapterSearch;
                    if (menuItemsAdapter2 != null) {
                        menuItemsAdapter2.clearLoading(menuSearchFragment.getViewModel().selectedPosition);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapterSearch");
                        throw null;
                    }
                }
                navBackStackEntry.getSavedStateHandle().remove("repeatCustomiseUnselected");
            }
        } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("cartUpdateStatus") && ((CartUpdateStatus) navBackStackEntry.getSavedStateHandle().get("cartUpdateStatus")) == CartUpdateStatus.SUCCESS) {
            MenuSearchViewModel viewModel4 = menuSearchFragment.getViewModel();
            Objects.requireNonNull(viewModel4);
            // Reload the cart, then pass the success status on to the previous screen
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchCartDataCoroutineKt.fetchCartData(viewModel4, continuation));
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(menuSearchFragment).getPreviousBackStackEntry();
            SavedStateHandle savedStateHandle;
            // Forwards SUCCESS so the screen below can react after menu search is popped. When
            // there is no previous entry, this step is skipped.
            if (previousBackStackEntry != null && (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) != null) {
                savedStateHandle.set("cartUpdateStatus", CartUpdateStatus.SUCCESS);
            }
            AppLogKt.logWarningTagged("TAG", "setUpObservers: CART_UPDATE_STATUS");
            navBackStackEntry.getSavedStateHandle().remove("cartUpdateStatus");
        }
    }
}
