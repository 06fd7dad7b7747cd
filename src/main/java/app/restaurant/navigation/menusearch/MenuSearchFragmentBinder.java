/*
 * A single hook for handing a MenuSearchFragment to an implementing object.
 */
package app.restaurant.navigation.menusearch;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

public interface MenuSearchFragmentBinder {

    void bindFragment(MenuSearchFragment fragment);
}
