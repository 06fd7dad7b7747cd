/*
 * Declares the injection call that the generated component provides to fill in the search
 * fragment's dependencies.
 */
package app.ui.restaurant.search.coroutines;

import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

public interface RestaurantSearchFragmentInjector {
    void injectFragment(RestaurantSearchFragment fragment);
}
