/*
 * Search state over menuItems. A query string is pushed into searchQuery, which the constructor
 * registers as a source of resultsMediator through MenuSearchTextObserver. Observers read the
 * published list through results. applyFilter does case-insensitive matching against names, and
 * optionally item codes, and publishes the matches. onCartLoaded first recomputes every item's
 * cart count from the current cart data, then refilters so the published list reflects those
 * counts.
 */
package com.app.elrarex.ui.restaurant.menu_search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.cart.Cart;
import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.OrderCartData;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

import app.cart.base.BaseCartViewModel;
import app.repository.CartRepository;
import app.restaurant.navigation.menusearch.MenuSearchTextObserver;
import app.util.event.Event;
import app.util.prefs.CartSharedPref;
import app.util.prefs.LoginSharedPref;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MenuSearchViewModel extends BaseCartViewModel {
    /**
     * When true, applyFilter also tries the item code for items whose name did not match.
     */
    public boolean searchByItemCode;

    public MenuItemWithAddons selectedItem;
    /**
     * Starts at -1 before any position is set.
     */
    public int selectedPosition = -1;
    /**
     * Holds the same object as resultsMediator, exposed as read-only LiveData. Assigning a new
     * mediator to resultsMediator later would not change what results points to.
     */
    public final LiveData<List<MenuItemWithAddons>> results;
    public final MutableLiveData<Event<CartItem>> cartItemEvent;
    public ArrayList<MenuItemWithAddons> menuItems = new ArrayList<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public MediatorLiveData<List<MenuItemWithAddons>> resultsMediator;

    public MenuSearchViewModel(ElraRexApplication elraRexApplication, CartRepository cartRepository, CartSharedPref cartSharedPref, LoginSharedPref loginSharedPref) {
        super(elraRexApplication, cartRepository, cartSharedPref, loginSharedPref);
        Intrinsics.checkNotNullParameter(elraRexApplication, "elraRexApplication");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(cartSharedPref, "cartSharedPref");
        Intrinsics.checkNotNullParameter(loginSharedPref, "loginSharedPref");
        MediatorLiveData<List<MenuItemWithAddons>> mediatorLiveData = new MediatorLiveData<>();
        this.resultsMediator = mediatorLiveData;
        this.results = mediatorLiveData;
        this.cartItemEvent = new MutableLiveData<>();
        this.resultsMediator.addSource(this.searchQuery, new MenuSearchTextObserver(this));
    }

    @Override
    public void onCartUpdated(int i, int i2) {
    }

    /** Sets each item's cart count to the total quantity of that item in the cart, then refilters. */
    @Override
    public void onCartLoaded() {
        Cart cart;
        for (MenuItemWithAddons menuItemWithAddons : this.menuItems) {
            // The order cart data is reread for each menu item. If it or its cart is null, that
            // item's matching lines are treated as empty.
            OrderCartData value = this.getOrderCartData().getValue();
            List list = null;
            if (value == null) {
                cart = null;
            } else {
                cart = value.getCart();
            }
            if (cart != null) {
                List<CartItem> cart_items = cart.getCart_items();
                if (cart_items != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : cart_items) {
                        // Cart lines are matched by item id with null-safe equality, so several
                        // lines sharing one id are all counted.
                        if (Intrinsics.areEqual(((CartItem) obj).getItem_id(), menuItemWithAddons.getMenuItem().getId())) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                }
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Quantities are summed: for example, lines of quantity 2 and 3 for one id give a cart
            // count of 5, and no matching line gives 0.
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += ((CartItem) it.next()).getQuantity();
            }
            menuItemWithAddons.setCartCount(i);
        }
        // Runs once after every item is updated, so a single publish reflects all the new counts.
        applyFilter();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.resultsMediator.removeSource(this.searchQuery);
    }

    /** Publishes the items matching the search query by name, or by item code when enabled. */
    public final void applyFilter() {
        ArrayList<MenuItemWithAddons> list = new ArrayList<>();
        // A query that has never been set shows every item, unfiltered and in menuItems order.
        if (this.searchQuery.getValue() != null) {
            Collection arrayList = new ArrayList();
            for (Object obj : this.menuItems) {
                MenuItemWithAddons menuItemWithAddons = (MenuItemWithAddons) obj;
                String name = menuItemWithAddons.getMenuItem().getName();
                String query = this.searchQuery.getValue();
                Intrinsics.checkNotNull(query);
                boolean z = false;
                // Case-insensitive substring match: for example, the query "piz" matches the name
                // "Pizza Margherita".
                if (kotlin.text.StringsKt.contains(name, query, true)) {
                    z = true;
                } else if (this.searchByItemCode) {
                    String itemCode = menuItemWithAddons.getMenuItem().getItemCode();
                    if (itemCode == null) {
                        z = false;
                    } else {
                        String value = this.searchQuery.getValue();
                        Intrinsics.checkNotNull(value);
                        z = kotlin.text.StringsKt.contains(itemCode, value, true);
                    }
                }
                if (z) {
                    arrayList.add(obj);
                }
            }
            list.addAll(arrayList);
        } else {
            list.addAll(this.menuItems);
        }
        // setValue must be called on the main thread. The new list replaces the previous results
        // and keeps the order of menuItems.
        this.resultsMediator.setValue(list);
    }
}
