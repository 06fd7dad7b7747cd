/*
 * Describes the navigation action from the restaurant list to the restaurant search screen,
 * passing an address under the "address" argument key. The kind of bundle entry is chosen at
 * runtime from the interfaces the address class implements. Equality and hash follow the address's
 * own equals and hashCode, with null handled explicitly.
 */
package app.restaurant.navdirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;

import java.io.Serializable;

public final class ActionRestaurantListToRestaurantSearchFragment implements NavDirections {
    public final Address address;
    
    public ActionRestaurantListToRestaurantSearchFragment(final Address address) {
        this.address = address;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Parcelable is checked first, so an address class implementing both interfaces is stored
        // as a Parcelable.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            bundle.putParcelable("address", (Parcelable)this.address);
        }
        else {
            // An address class implementing neither interface cannot go into a bundle. In that
            // case this throws an UnsupportedOperationException naming the class, instead of
            // leaving the argument out.
            if (!Serializable.class.isAssignableFrom(Address.class)) {
                throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("address", (Serializable)(Object)this.address);
        }
        return bundle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRestaurantListToRestaurantSearchFragment)) {
            return false;
        }
        final ActionRestaurantListToRestaurantSearchFragment actionRestaurantListToRestaurantSearchFragment = (ActionRestaurantListToRestaurantSearchFragment)o;
        // A null address matches only another null; otherwise the address's equals decides.
        if (this.address == null ? actionRestaurantListToRestaurantSearchFragment.address != null : !this.address.equals(actionRestaurantListToRestaurantSearchFragment.address)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_restaurantList_to_restaurantSearchFragment;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // A null address hashes to 0, consistent with equals matching two null addresses.
        if (this.address == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.address.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionRestaurantListToRestaurantSearchFragment(address=");
        sb.append(this.address);
        sb.append(')');
        return sb.toString();
    }
}
