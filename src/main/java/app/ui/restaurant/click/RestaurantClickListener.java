/*
 * Reports a tap on a restaurant row by passing the id of the NearbyRestaurant captured at
 * construction to the RestaurantView's RestaurantSelectListener. The listener is fetched at click
 * time, so a later change applies. If none is set, the tap is dropped.
 */
package app.ui.restaurant.click;

import android.view.View;

import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.customViews.restaurant.RestaurantView;

public final class RestaurantClickListener implements View.OnClickListener {

    public final RestaurantView view;
    public final NearbyRestaurant restaurant;

    public RestaurantClickListener(RestaurantView view, NearbyRestaurant restaurant) {
        this.view = view;
        this.restaurant = restaurant;
    }

    @Override
    public final void onClick(View v) {
        RestaurantSelectListener listener = view.listener;
        if (listener != null) {
            listener.onRestaurantSelected(restaurant.getId());
        }
    }
}
