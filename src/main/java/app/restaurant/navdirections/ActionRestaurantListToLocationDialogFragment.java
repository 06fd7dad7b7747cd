/*
 * Describes the navigation action from the restaurant list to the location dialog. It carries a
 * single flag, stored under "isCancellable" in the arguments bundle. Equality, hash and string
 * form depend only on that flag, so any two instances with the same flag count as the same
 * direction.
 */
package app.restaurant.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

public final class ActionRestaurantListToLocationDialogFragment implements NavDirections {
    public final boolean isCancellable;
    
    public ActionRestaurantListToLocationDialogFragment(final boolean isCancellable) {
        this.isCancellable = isCancellable;
    }
    
    @Override
    public Bundle getArguments() {
        // A new bundle is built on every call, so a caller changing it does not affect this object
        // or later calls.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isCancellable", this.isCancellable);
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRestaurantListToLocationDialogFragment)) {
            return false;
        }
        final ActionRestaurantListToLocationDialogFragment actionRestaurantListToLocationDialogFragment = (ActionRestaurantListToLocationDialogFragment)o;
        // Only the flag is compared, since it is the sole state.
        return this.isCancellable == actionRestaurantListToLocationDialogFragment.isCancellable;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_locationDialogFragment;
    }
    
    @Override
    public int hashCode() {
        final boolean isCancellable = this.isCancellable;
        int n = 1;
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals comparing
        // only the flag.
        if (!isCancellable) {
            n = 0;
        }
        return n;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToLocationDialogFragment(isCancellable=");
        sb.append(this.isCancellable);
        sb.append(')');
        return sb.toString();
    }
}
