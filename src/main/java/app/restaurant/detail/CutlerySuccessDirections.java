/*
 * Wraps the single category argument for the navigation action from restaurant details to the
 * cutlery success screen, bundling it as a string and giving the object value equality on that
 * string.
 */
package app.restaurant.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class CutlerySuccessDirections implements NavDirections {
    public final String category;

    public CutlerySuccessDirections(String category) {
        this.category = category;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantDetails_to_CutlerySuccess;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null category is stored as a null string under the key.
        result.putString("category", this.category);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CutlerySuccessDirections) && Intrinsics.areEqual(this.category, ((CutlerySuccessDirections) other).category);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // category must be non-null here, although equals and getArguments accept null.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return Intrinsics.stringPlus("ActionRestaurantDetailsToCutlerySuccess(category=", this.category) + ')';
    }
}
