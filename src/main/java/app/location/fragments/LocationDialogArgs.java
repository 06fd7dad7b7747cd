/*
 * Typed navigation arguments for the location dialog, holding one flag read from a Bundle. Two
 * instances are equal exactly when their flags match.
 */
package app.location.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LocationDialogArgs implements NavArgs {
    public final boolean isCancellable;

    public LocationDialogArgs(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    public static final LocationDialogArgs fromBundle(Bundle bundle) {
        boolean value;
        bundle.setClassLoader(LocationDialogArgs.class.getClassLoader());
        // The key has no default value, so a bundle without it throws IllegalArgumentException
        // instead of producing false.
        if (bundle.containsKey("isCancellable")) {
            value = bundle.getBoolean("isCancellable");
        } else {
            throw new IllegalArgumentException("Required argument \"isCancellable\" is missing and does not have an android:defaultValue");
        }
        return new LocationDialogArgs(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDialogArgs) || this.isCancellable != ((LocationDialogArgs) obj).isCancellable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.isCancellable;
        int result = 1;
        // Yields 1 for true and 0 for false, which stays consistent with equals because equals
        // compares only the flag.
        if (!value) {
            result = value ? 1 : 0;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LocationDialogFragmentArgs(isCancellable=");
        builder.append(this.isCancellable);
        builder.append(')');
        return builder.toString();
    }
}
