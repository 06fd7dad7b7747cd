/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package app.restaurant.navdirections;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

public interface RestaurantListInjector {
    void inject(RestaurantListFragment fragment);
}
