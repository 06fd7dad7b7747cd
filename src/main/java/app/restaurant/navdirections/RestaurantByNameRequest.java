/*
 * Describes a navigation action from the restaurant list into the restaurant details graph that
 * passes only a name id, stored under "name_id". Equality and hash depend only on that id, and a
 * null id is treated as a value equal only to another null.
 */
package app.restaurant.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

public final class RestaurantByNameRequest implements NavDirections {
    public final String nameId;
    
    public RestaurantByNameRequest(final String nameId) {
        this.nameId = nameId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("name_id", this.nameId);
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestaurantByNameRequest)) {
            return false;
        }
        final RestaurantByNameRequest restaurantByNameRequest = (RestaurantByNameRequest)o;
        final String key = this.nameId;
        final String nameId = restaurantByNameRequest.nameId;
        // In this null-safe comparison, null matches only null; otherwise String.equals decides.
        if (key == null ? nameId != null : !key.equals(nameId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurant_details_navigation_with_restname;
    }
    
    @Override
    public int hashCode() {
        // A null name id hashes to 0, consistent with equals matching two null ids.
        return this.nameId == null ? 0 : this.nameId.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantDetailsNavigationWithRestname(nameId=");
        sb.append(this.nameId);
        sb.append(')');
        return sb.toString();
    }
}
