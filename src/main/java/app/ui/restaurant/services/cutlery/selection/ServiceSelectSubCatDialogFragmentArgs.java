/*
 * Typed navigation arguments for the subcategory selection dialog, carrying one required
 * SelectedService. fromBundle reads it from the "data" key and rejects a missing key, a null value
 * or an unsupported type. equals, hashCode and toString depend only on that field.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.restaurant.SelectedService;

import java.io.Serializable;

public final class ServiceSelectSubCatDialogFragmentArgs implements NavArgs {
    @NonNull
    public final SelectedService selectedService;

    public ServiceSelectSubCatDialogFragmentArgs(@NonNull SelectedService selectedService) {
        this.selectedService = selectedService;
    }

    @NonNull
    public static ServiceSelectSubCatDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectedService data;
        // The class loader must be set before reading, so that the SelectedService object can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(ServiceSelectSubCatDialogFragmentArgs.class.getClassLoader());
        // The bundle key is "data", not the field name selectedService, and toString uses the same
        // label.
        if (bundle.containsKey("data")) {
            // Reading with get and a cast needs SelectedService to be Parcelable or Serializable;
            // otherwise the method throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SelectedService.class) || Serializable.class.isAssignableFrom(SelectedService.class)) {
                data = (SelectedService) bundle.get("data");
                // A present key holding null is rejected too, so the built object always has a
                // non-null service.
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
                return new ServiceSelectSubCatDialogFragmentArgs(data);
            }
            throw new UnsupportedOperationException(SelectedService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    /**
     * Equal only for the same class with equal selectedService values.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ServiceSelectSubCatDialogFragmentArgs that = (ServiceSelectSubCatDialogFragmentArgs) object;
        if (this.selectedService != null) {
            return this.selectedService.equals(that.selectedService);
        }
        return that.selectedService == null;
    }

    /**
     * Matches equals: the service's hash, or 0 for null.
     */
    public int hashCode() {
        int result=this.selectedService != null?this.selectedService.hashCode(): 0;
        return result;
    }

    public String toString() {
        return "ServiceSelectSubCatDialogFragmentArgs(data=" + this.selectedService + ")";
    }
}
