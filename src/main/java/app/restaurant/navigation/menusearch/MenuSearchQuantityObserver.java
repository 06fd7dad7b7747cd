/*
 * Applies quantity updates to the menu search list. Each observed map may hold "parentIndex",
 * "childIndex" and "quantity". Only childIndex and quantity affect the adapter.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import app.ui.offers.MenuItemsAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MenuSearchQuantityObserver implements Observer {
    public final MenuSearchFragment fragment;

    public MenuSearchQuantityObserver(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        MenuSearchFragment menuSearchFragment = this.fragment;
        // A null map would throw at the first get below.
        HashMap quantityData = (HashMap) value;
        int initialValue = MenuSearchFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(menuSearchFragment, "this$0");
        Integer parentIndex = (Integer) quantityData.get("parentIndex");
        if (parentIndex != null) {
            parentIndex.intValue();
        }
        Integer childIndexValue = (Integer) quantityData.get("childIndex");
        // A missing childIndex becomes -1, and -1 skips the update. For example, a map holding
        // only quantity 2 changes nothing.
        int childIndex = childIndexValue == null ? -1 : childIndexValue.intValue();
        Integer quantityValue = (Integer) quantityData.get("quantity");
        // A missing quantity becomes 0. For example, a map with childIndex 3 and no quantity sets
        // item 3's count to 0.
        int quantity = quantityValue == null ? 0 : quantityValue.intValue();
        if (childIndex != -1) {
            MenuItemsAdapter menuItemsAdapter = menuSearchFragment.mAdapterSearch;
            if (menuItemsAdapter != null) {
                // With a map holding childIndex 3 and quantity 2, this calls updateItemCount(3, 2)
                // on the search adapter.
                menuItemsAdapter.updateItemCount(childIndex, quantity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapterSearch");
                throw null;
            }
        }
    }
}
