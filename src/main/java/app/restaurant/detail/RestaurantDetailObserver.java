/*
 * Handles the answer to a clear-cart confirmation for the restaurant details screen. A true value
 * asks the fragment's view model to clear the cart. A false value clears the loading indicator on
 * the menu item the view model remembers by a parent row index and a child index inside that row.
 * In both cases, the "CLEAR_CART_CONFIRMED" entry in the current back stack entry's saved state is
 * then set back to null.
 */
package app.restaurant.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import app.databinding.RestaurantDetailsBinding;
import app.ui.offers.MenuItemsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantDetailObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public RestaurantDetailObserver(RestaurantDetailFragment restaurantDetailFragment) {
        this.fragment = restaurantDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        Boolean confirmed = (Boolean) value;
        int defaultIndex = RestaurantDetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(restaurantDetailFragment, "this$0");
        // A null value means there is no pending answer, so nothing is cleared and the saved-state
        // key is left untouched.
        if (confirmed == null) {
            return;
        }
        if (confirmed.booleanValue()) {
            restaurantDetailFragment.getViewModel().clearCart(false);
        } else if (restaurantDetailFragment.getViewModel().getParentIndex() != -1) {
            RestaurantDetailsBinding restaurantDetailsBinding = restaurantDetailFragment.binding;
            // The binding is null until the fragment's view exists, and reaching here without it
            // throws.
            if (restaurantDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // findViewHolderForAdapterPosition returns null when the row is not currently laid
            // out, for example when it is scrolled off screen, and then no adapter is reached.
            RecyclerView.ViewHolder viewHolder = restaurantDetailsBinding.swipeLayout.getMBinding().recyclerView.findViewHolderForAdapterPosition(restaurantDetailFragment.getViewModel().getParentIndex());
            View itemView;
            RecyclerView recyclerView;
            RecyclerView.Adapter adapter = null;
            // Look up the nested menu item list inside the parent row to reset its loading state
            ViewGroup menuItemGroup = (viewHolder == null || (itemView = viewHolder.itemView) == null) ? null : (RecyclerView) itemView.findViewById(R.id.menuItemRv);
            if (!(menuItemGroup == null || (recyclerView = (RecyclerView) menuItemGroup.findViewById(R.id.menuItemRv)) == null)) {
                adapter = recyclerView.getAdapter();
            }
            // The nested list may hold a different adapter type, so only a MenuItemsAdapter gets
            // its loading state cleared.
            MenuItemsAdapter menuItemsAdapter = adapter instanceof MenuItemsAdapter ? (MenuItemsAdapter) adapter : null;
            if (menuItemsAdapter != null) {
                menuItemsAdapter.clearLoading(restaurantDetailFragment.getViewModel().getChildIndex());
            }
        }
        // Writing null consumes the answer, so a later notification does not clear the cart or
        // reset loading a second time.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(restaurantDetailFragment).getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle;
        if (currentBackStackEntry != null && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
            savedStateHandle.set("CLEAR_CART_CONFIRMED", null);
        }
    }
}
