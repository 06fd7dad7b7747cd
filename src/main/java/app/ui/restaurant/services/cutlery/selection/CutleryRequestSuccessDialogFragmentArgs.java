/*
 * Holds the one navigation argument of the cutlery request success dialog, a non-null category
 * string, and rebuilds it from a navigation Bundle.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CutleryRequestSuccessDialogFragmentArgs implements NavArgs {
    public final String category;

    /**
     * A null category is rejected with a Kotlin null-parameter exception, so every instance holds
     * a non-null value.
     */
    public CutleryRequestSuccessDialogFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "category");
        this.category = str;
    }

    /**
     * Throws IllegalArgumentException in two distinct cases: a bundle with no "category" key, and
     * a bundle whose "category" key maps to null.
     */
    public static final CutleryRequestSuccessDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that values in the bundle can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(CutleryRequestSuccessDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("category");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        return new CutleryRequestSuccessDialogFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutleryRequestSuccessDialogFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((CutleryRequestSuccessDialogFragmentArgs) obj).category);
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so category.hashCode() cannot meet null here; equal
        // categories give equal hashes, which matches equals.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "CutleryRequestSuccessDialogFragmentArgs(category=" + this.category + ')';
    }
}
