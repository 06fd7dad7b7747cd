/*
 * Navigation directions from restaurant details to category selection, carrying the chosen
 * category name and an array of grouped menu items. The navigation component reads getActionId for
 * the destination and getArguments for the Bundle handed to it. Both values are required and are
 * checked when the object is built. equals, hashCode and toString treat the array by its contents,
 * so two directions with equal items compare equal.
 */
package app.restaurant.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.GroupedMenuItem;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRestaurantDetailsToCategorySelection implements NavDirections {
    public final String selectedCategory;
    public final GroupedMenuItem[] categoryItems;

    /**
     * Throws at once on a null argument. The array is stored as given, not copied, so later
     * changes to it show up in the arguments and in the hash.
     */
    public ActionRestaurantDetailsToCategorySelection(String selectedCategory, GroupedMenuItem[] categoryItems) {
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItem");
        this.selectedCategory = selectedCategory;
        this.categoryItems = categoryItems;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("selectedCategory", this.selectedCategory);
        // The array is stored under the key "categoryItem", which lacks the final s of the field
        // name, so the receiving screen must read that exact key.
        result.putParcelableArray("categoryItem", this.categoryItems);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_Category_Selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRestaurantDetailsToCategorySelection)) {
            return false;
        } else {
            ActionRestaurantDetailsToCategorySelection that = (ActionRestaurantDetailsToCategorySelection)other;
            if (!Intrinsics.areEqual(this.selectedCategory, that.selectedCategory)) {
                return false;
            } else {
                // Arrays are compared by content, as hashCode below hashes them.
                return Arrays.equals(this.categoryItems, that.categoryItems);
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal category strings and arrays with equal elements give the same hash, which keeps
        // hashCode consistent with equals.
        int result = this.selectedCategory.hashCode();
        result = 31 * result + Arrays.hashCode(this.categoryItems);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionRestaurantdetailsToCategorySelection(selectedCategory=").append(this.selectedCategory).append(", categoryItem=").append(Arrays.toString(this.categoryItems)).append(')');
        return builder.toString();
    }
}
