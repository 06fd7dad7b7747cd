/*
 * Navigation directions from restaurant details to the onboarding promotions screen, carrying one
 * required array of promotion data that is put in the Bundle as a Parcelable array. Equality,
 * hashing and the string form all go by the array's elements. Two directions built from separate
 * arrays with equal items are therefore interchangeable.
 */
package app.restaurant.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.OnBoardingPromotionData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRestaurantDetailsToOnBoardingPromotions implements NavDirections {
    public final OnBoardingPromotionData[] onBoardingPromotions;

    public ActionRestaurantDetailsToOnBoardingPromotions(OnBoardingPromotionData[] onBoardingPromotions) {
        // A null array fails here rather than later in getArguments. An empty array is accepted
        // and yields an empty parcelable array.
        Intrinsics.checkNotNullParameter(onBoardingPromotions, "onBoardingPromotions");
        this.onBoardingPromotions = onBoardingPromotions;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelableArray("onBoardingPromotions", this.onBoardingPromotions);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_OnBoardingPromotions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRestaurantDetailsToOnBoardingPromotions)) {
            return false;
        } else {
            ActionRestaurantDetailsToOnBoardingPromotions that = (ActionRestaurantDetailsToOnBoardingPromotions)other;
            // Arrays are compared by content, as hashCode below hashes them.
            return Arrays.equals(this.onBoardingPromotions, that.onBoardingPromotions);
        }
    }

    @Override
    public int hashCode() {
        // An empty array hashes to 1 under Arrays.hashCode, so one promotion list still hashes
        // differently from none.
        return Arrays.hashCode(this.onBoardingPromotions);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionRestaurantdetailsToOnBoardingPromotions(onBoardingPromotions=").append(Arrays.toString(this.onBoardingPromotions)).append(')');
        return builder.toString();
    }
}
