/*
 * Click listener for a whole restaurant card. It forwards the captured restaurant to the adapter's
 * listener through onRestaurantClicked.
 */
package app.restaurant.navdirections;

import android.view.View;

import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantClickListener implements View.OnClickListener {
    public final RestaurantListAdapter adapter;
    /**
     * Fixed when the listener is created at bind time; a later rebind sets a new listener with the
     * new item.
     */
    public final NearbyRestaurant restaurant;

    public RestaurantClickListener(RestaurantListAdapter adapter, NearbyRestaurant restaurant) {
        this.adapter = adapter;
        this.restaurant = restaurant;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListAdapter adapter = this.adapter;
        NearbyRestaurant restaurant = this.restaurant;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(restaurant, "$it");
        adapter.listener.onRestaurantClicked(restaurant);
    }
}
