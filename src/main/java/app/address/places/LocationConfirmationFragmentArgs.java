/*
 * Arguments of the location confirmation screen, read from a navigation Bundle. fromBundle reads
 * an optional coordinate under "latlng", the key that ActionSelectedAddressToConfirmation writes,
 * and gives null when the key is absent. Equality and hash depend only on that coordinate.
 */
package app.address.places;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LocationConfirmationFragmentArgs implements NavArgs {
   public final LatLng latlng;

   public LocationConfirmationFragmentArgs(LatLng latlng) {
      this.latlng = latlng;
   }

   public static final LocationConfirmationFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Setting the class loader lets the bundle unparcel LatLng with the app's classes before the
      // value is read.
      bundle.setClassLoader(LocationConfirmationFragmentArgs.class.getClassLoader());
      LatLng latlng;
      if (bundle.containsKey("latlng")) {
         // The check is on the LatLng type, so the throw is reached only if LatLng implements
         // neither Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(LatLng.class) && !Serializable.class.isAssignableFrom(LatLng.class)) {
            throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // A key that is present with a null value also gives a null coordinate.
         latlng = (LatLng)bundle.get("latlng");
      } else {
         latlng = null;
      }

      return new LocationConfirmationFragmentArgs(latlng);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("LocationConfirmationFragmentArgs(latlng=").append(this.latlng).append(')').toString();
   }

   @Override
   public int hashCode() {
      LatLng latlng = this.latlng;
      // A null coordinate hashes to 0, in line with equals treating two null coordinates as equal.
      return latlng == null ? 0 : latlng.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationConfirmationFragmentArgs)) {
         return false;
      } else {
         LocationConfirmationFragmentArgs args = (LocationConfirmationFragmentArgs)other;
         return Intrinsics.areEqual(this.latlng, args.latlng);
      }
   }

   public LocationConfirmationFragmentArgs() {
      this.latlng = null;
   }
}
