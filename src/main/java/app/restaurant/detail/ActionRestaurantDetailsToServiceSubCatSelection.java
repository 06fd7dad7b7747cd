/*
 * Carries a SelectedService value for the navigation action returned by getActionId. getArguments
 * puts it in a Bundle under "data", and equality and hashing depend only on that value.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.SelectedService;

import java.io.Serializable;

public final class ActionRestaurantDetailsToServiceSubCatSelection implements NavDirections {
    public final SelectedService data;

    public ActionRestaurantDetailsToServiceSubCatSelection(SelectedService data) {
        this.data = data;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Parcelable is tried before Serializable. Both checks look at SelectedService's class
        // rather than the stored value, so even a null data value takes the branch its type
        // allows.
        if (Parcelable.class.isAssignableFrom(SelectedService.class)) {
            __outBundle.putParcelable("data", (Parcelable) this.data);
        } else if (Serializable.class.isAssignableFrom(SelectedService.class)) {
            __outBundle.putSerializable("data", (Serializable) (Object) this.data);
        } else {
            throw new UnsupportedOperationException(SelectedService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ActionRestaurantDetailsToServiceSubCatSelection that = (ActionRestaurantDetailsToServiceSubCatSelection) object;
        // Null-safe comparison: two null values are equal, otherwise SelectedService.equals
        // decides.
        if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_restaurantdetails_to_Service_Sub_Cat_Selection;
    }

    @Override
    public int hashCode() {
        // Returning zero for null keeps hashCode consistent with equals treating two nulls as
        // equal.
        return this.data != null ? this.data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActionRestaurantdetailsToServiceSubCatSelection(" + "data=" + this.data + ")";
    }
}
