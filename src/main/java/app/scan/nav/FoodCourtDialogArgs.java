/*
 * Holds the scanned food court link for the food court sheet. fromBundle reads it from navigation
 * arguments, and equals, hashCode and toString compare and print by that one field.
 */
package app.scan.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the food court sheet: the scanned food court link, which its button
 * opens on the web.
 */
public final class FoodCourtDialogArgs implements NavArgs {
    public final String url;

    public FoodCourtDialogArgs(String url) {
        this.url = url;
    }

    public static FoodCourtDialogArgs fromBundle(Bundle bundle) {
        // A null bundle fails here with a null-pointer style exception before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FoodCourtDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is required. A key holding null yields args with a null url,
        // which equals and hashCode below handle: two null urls compare equal and hash to 0.
        return new FoodCourtDialogArgs(bundle.getString("url"));
    }

    @Override
    public boolean equals(Object other) {
        // Compares url only, through Objects.equals, so two instances with the same link are
        // interchangeable.
        return this == other || other instanceof FoodCourtDialogArgs && Objects.equals(url, ((FoodCourtDialogArgs) other).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "FoodCourtDialogArgs(url=" + url + ")";
    }
}
