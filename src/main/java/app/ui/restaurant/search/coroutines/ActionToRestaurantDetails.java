/*
 * A navigation action that carries one restaurant id from the search screen to the restaurant
 * details destination. The navigation controller reads its action id and its argument bundle.
 * Equality and hashing depend only on the id, so two actions built with the same id compare equal.
 */
package app.ui.restaurant.search.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToRestaurantDetails implements NavDirections {
    public final String restaurantId;

    public ActionToRestaurantDetails(String restaurantId) {
        // Null is rejected here, so hashCode can call restaurantId.hashCode() without checking for
        // null.
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        this.restaurantId = restaurantId;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantSearchFragment_to_restaurant_details_navigation;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The id is stored as a string under the key "restaurant_id", which is the key the
        // destination must read.
        result.putString("restaurant_id", this.restaurantId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToRestaurantDetails)) {
            return false;
        }
        ActionToRestaurantDetails otherAction = (ActionToRestaurantDetails) other;
        if (!Intrinsics.areEqual(this.restaurantId, otherAction.restaurantId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.restaurantId.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        java.lang.String prefix = "ActionRestaurantSearchFragmentToRestaurantDetailsNavigation(";
        StringBuilder builder = stringBuilder.append(prefix);
        java.lang.String label = "restaurantId=";
        builder.append(label).append(this.restaurantId).append(')');
        java.lang.String result = stringBuilder.toString();
        return result;
    }
}
