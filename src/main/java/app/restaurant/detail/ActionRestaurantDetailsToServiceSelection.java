/*
 * Carries one service Data value for the navigation action returned by getActionId and packs it
 * into a Bundle under "serviceData". equals and hashCode follow that single value, with null
 * handled on both sides.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.service.Data;

import java.io.Serializable;

public final class ActionRestaurantDetailsToServiceSelection implements NavDirections {
    public final Data serviceData;

    public ActionRestaurantDetailsToServiceSelection(Data serviceData) {
        this.serviceData = serviceData;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Data's declared class decides the branch once for all instances. Parcelable wins when
        // both apply, and a class implementing neither throws UnsupportedOperationException
        // instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(Data.class)) {
            __outBundle.putParcelable("serviceData", (Parcelable) this.serviceData);
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
            __outBundle.putSerializable("serviceData", (Serializable) (Object) this.serviceData);
        } else {
            throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRestaurantDetailsToServiceSelection that = (ActionRestaurantDetailsToServiceSelection) object;
        // Two directions are equal when both values are null or when serviceData.equals holds.
        if (this.serviceData != null ? !this.serviceData.equals(that.serviceData) : that.serviceData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_Service_Selection;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches the null case accepted by equals.
        return this.serviceData != null ? this.serviceData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActionRestaurantdetailsToServiceSelection(" + "serviceData=" + this.serviceData + ")";
    }
}
