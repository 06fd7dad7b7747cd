/*
 * Navigation directions from restaurant details to the loyalty explanation screen, carrying a
 * restaurant name, loyalty settings and loyalty data. Unlike the sibling directions, every value
 * may be null, and a no-argument constructor builds one with all three null. getArguments always
 * writes the name, and writes each object as Parcelable or Serializable according to its class.
 * equals and hashCode both accept null fields.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRestaurantDetailsToHowLoyaltyWorks implements NavDirections {
    public final String restName;
    public final LoyaltySettingsV2 loyaltySettings;
    public final Data loyaltyData;

    public ActionRestaurantDetailsToHowLoyaltyWorks(String restName,
                                                    LoyaltySettingsV2 loyaltySettings, Data loyaltyData) {
        this.restName = restName;
        this.loyaltySettings = loyaltySettings;
        this.loyaltyData = loyaltyData;
    }

    public ActionRestaurantDetailsToHowLoyaltyWorks() {
        // Delegates with three nulls. getArguments then stores a null value under each key it
        // writes.
        this(null, null,null);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("restName", this.restName);
        // When a class is neither Parcelable nor Serializable, its key is left out of the Bundle
        // with no exception. This differs from the confirmation directions, which throw in that
        // case.
        if (Parcelable.class.isAssignableFrom(LoyaltySettingsV2.class)) {
            result.putParcelable("loyaltySettings", this.loyaltySettings);
        } else if (Serializable.class.isAssignableFrom(LoyaltySettingsV2.class)) {
            result.putSerializable("loyaltySettings", (Serializable) (Object) this.loyaltySettings);
        }

        if (Parcelable.class.isAssignableFrom(Data.class)) {
            result.putParcelable("loyaltyData", this.loyaltyData);
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
            result.putSerializable("loyaltyData", (Serializable) (Object) this.loyaltyData);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_howLoayaltyWorks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRestaurantDetailsToHowLoyaltyWorks)) {
            return false;
        } else {
            ActionRestaurantDetailsToHowLoyaltyWorks that = (ActionRestaurantDetailsToHowLoyaltyWorks)other;
            if (!Intrinsics.areEqual(this.restName, that.restName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loyaltySettings, that.loyaltySettings)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.loyaltyData, that.loyaltyData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, matching equals, where two nulls compare equal through
        // Intrinsics.areEqual. For example, two instances from the no-argument constructor both
        // hash to 0 and are equal.
        int result = this.restName == null ? 0 : this.restName.hashCode();
        result = 31 * result + (this.loyaltySettings == null ? 0 : this.loyaltySettings.hashCode());
        result = 31 * result + (this.loyaltyData == null ? 0 : this.loyaltyData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionRestaurantdetailsToHowLoayaltyWorks(restName=").append(this.restName).append(", loyaltySettings=").append(this.loyaltySettings).append(", loyaltyData=").append(this.loyaltyData).append(')');
        return builder.toString();
    }
}
