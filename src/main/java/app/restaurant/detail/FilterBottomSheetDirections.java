/*
 * Holds the filter list passed from restaurant details to the filter bottom sheet and writes it
 * into the action's Bundle as a Parcelable array under the key filterItems.
 */
package app.restaurant.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.FilterItem;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBottomSheetDirections implements NavDirections {
    public final FilterItem[] filterItems;

    public FilterBottomSheetDirections(FilterItem[] filterItems) {
        this.filterItems = filterItems;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantDetails_to_FilterBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The array goes in unchanged, null included; it is not copied, so later edits to its
        // elements show up in equals and hashCode too.
        result.putParcelableArray("filterItems", this.filterItems);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // filterItems are compared by content, as hashCode hashes them.
            return (other instanceof FilterBottomSheetDirections) && Arrays.equals(this.filterItems, ((FilterBottomSheetDirections) other).filterItems);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null array hashes to 0.
        return Arrays.hashCode(this.filterItems);
    }

    @Override
    public String toString() {
        return Intrinsics.stringPlus("ActionRestaurantDetailsToFilterBottomSheet(filterItems=", Arrays.toString(this.filterItems)) + ')';
    }
}
