/*
 * Typed navigation arguments for the service selection dialog, carrying one required service Data
 * object. fromBundle reads and checks the "serviceData" entry, and equals, hashCode and toString
 * depend only on that object.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.restaurant.service.Data;

import java.io.Serializable;

public final class ServiceSelectDialogFragmentArgs implements NavArgs {
    @NonNull
    public final Data serviceData;

    public ServiceSelectDialogFragmentArgs(@NonNull Data serviceData) {
        this.serviceData = serviceData;
    }

    @NonNull
    public static ServiceSelectDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Data serviceData;
        // The class loader is set first so that the Data object stored in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(ServiceSelectDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("serviceData")) {
            // Data is read with a plain get and cast, which needs it to be Parcelable or
            // Serializable. Otherwise the method throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
                serviceData = (Data) bundle.get("serviceData");
                // A key that is present but holds null is rejected as well as a missing key, so
                // the field is never null once built.
                if (serviceData == null) {
                    throw new IllegalArgumentException("Argument \"serviceData\" is marked as non-null but was passed a null value.");
                }
                return new ServiceSelectDialogFragmentArgs(serviceData);
            }
            throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"serviceData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two instances are equal only if they have the same class and their serviceData values are
     * equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ServiceSelectDialogFragmentArgs that = (ServiceSelectDialogFragmentArgs) object;
        if (this.serviceData != null) {
            return this.serviceData.equals(that.serviceData);
        }
        return that.serviceData == null;
    }

    /**
     * Consistent with equals: the service's hash, or 0 when it is null.
     */
    public int hashCode() {
        int result=this.serviceData != null?this.serviceData.hashCode(): 0;
        return result;
    }

    public String toString() {
        return "ServiceSelectDialogFragmentArgs(serviceData=" + this.serviceData + ")";
    }
}
