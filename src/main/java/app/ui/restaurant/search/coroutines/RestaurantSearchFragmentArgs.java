/*
 * Holds the search screen's single navigation argument, an address, and rebuilds it from a Bundle.
 * fromBundle first checks that the key is present and that Address can be stored in a bundle, and
 * only then reads the value. Equality, hashing and the text form depend only on the address, which
 * may be null.
 */
package app.ui.restaurant.search.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.address.Address;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantSearchFragmentArgs implements NavArgs {
    public final Address address;

    public RestaurantSearchFragmentArgs(Address address) {
        this.address = address;
    }

    public static final RestaurantSearchFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the bundle unparcel the app's Address
        // class.
        bundle.setClassLoader(RestaurantSearchFragmentArgs.class.getClassLoader());
        // The key must be present even though its value may be null. A missing key throws
        // IllegalArgumentException.
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException when Address is neither Parcelable nor
        // Serializable, because a bundle could not have held it.
        if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
            String stringPlus = Intrinsics.stringPlus(Address.class.getName(), " must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringPlus);
        }
        // When the key maps to null, get returns null, so the args are built with a null address.
        Address address = (Address) bundle.get("address");
        return new RestaurantSearchFragmentArgs(address);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantSearchFragmentArgs)) {
            return false;
        }
        RestaurantSearchFragmentArgs otherArgs = (RestaurantSearchFragmentArgs) other;
        if (!Intrinsics.areEqual(this.address, otherArgs.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, which agrees with equals treating two null addresses as
        // equal.
        return this.address == null ? 0 : this.address.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        java.lang.String prefix = "RestaurantSearchFragmentArgs(";
        StringBuilder builder = stringBuilder.append(prefix);
        java.lang.String label = "address=";
        builder.append(label).append(this.address).append(')');
        java.lang.String result = stringBuilder.toString();
        return result;
    }
}
