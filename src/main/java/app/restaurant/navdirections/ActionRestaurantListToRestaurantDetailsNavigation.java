/*
 * Describes the navigation action from the restaurant list to the restaurant details graph,
 * passing the restaurant id under the "restaurant_id" argument key. The id may be null. Equals and
 * hashCode handle null explicitly, so two directions match when both ids are null or when they are
 * equal strings.
 */
package app.restaurant.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

public final class ActionRestaurantListToRestaurantDetailsNavigation implements NavDirections {
    public final String restaurantId;
    
    public ActionRestaurantListToRestaurantDetailsNavigation(final String restaurantId) {
        this.restaurantId = restaurantId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // A null id is stored as a null string under the key rather than being left out.
        bundle.putString("restaurant_id", this.restaurantId);
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRestaurantListToRestaurantDetailsNavigation)) {
            return false;
        }
        final ActionRestaurantListToRestaurantDetailsNavigation actionRestaurantListToRestaurantDetailsNavigation = (ActionRestaurantListToRestaurantDetailsNavigation)o;
        final String key = this.restaurantId;
        final String restaurantId = actionRestaurantListToRestaurantDetailsNavigation.restaurantId;
        // In this null-safe comparison, null matches only null; otherwise String.equals decides.
        if (key == null ? restaurantId != null : !key.equals(restaurantId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurant_details_navigation;
    }
    
    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return this.restaurantId == null ? 0 : this.restaurantId.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantDetailsNavigation(restaurantId=");
        sb.append(this.restaurantId);
        sb.append(')');
        return sb.toString();
    }
}
