/*
 * Callback for restaurant list rows. It adds onRestaurantClicked, which reports a whole-row click,
 * to the selection callbacks it extends.
 */
package app.restaurant.navdirections;

import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;

import app.ui.restaurant.click.RestaurantSelectListener;

public interface RestaurantListAdapterListener extends RestaurantSelectListener {
    void onRestaurantClicked(NearbyRestaurant nearbyRestaurant);
}
