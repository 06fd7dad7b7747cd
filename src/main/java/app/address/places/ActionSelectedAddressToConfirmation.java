/*
 * Navigation direction from the selected-address screen to the address confirmation screen,
 * carrying an optional map coordinate. The navigation controller reads the action id and the
 * argument bundle from it. The coordinate goes under the "latlng" key, the same key that
 * LocationConfirmationFragmentArgs.fromBundle reads back, and equality and hash depend only on
 * that coordinate.
 */
package app.address.places;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionSelectedAddressToConfirmation implements NavDirections {
   public final LatLng latlng;

   public ActionSelectedAddressToConfirmation(LatLng latlng) {
      this.latlng = latlng;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // LatLng is tried as Parcelable first, then as Serializable; if it were neither, the bundle
      // would be returned with no "latlng" entry.
      if (Parcelable.class.isAssignableFrom(LatLng.class)) {
         result.putParcelable("latlng", this.latlng);
      } else if (Serializable.class.isAssignableFrom(LatLng.class)) {
         result.putSerializable("latlng", (Serializable)(Object)this.latlng);
      }

      return result;
   }

   @Override
   public int getActionId() {
      return R.id.action_selected_address_fragment_to_address_confirmation_fragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ActionSelectedAddressFragmentToAddressConfirmationFragment(latlng=").append(this.latlng).append(')').toString();
   }

   @Override
   public int hashCode() {
      LatLng latlng = this.latlng;
      // A null coordinate hashes to 0, which agrees with equals treating two null coordinates as
      // equal.
      return latlng == null ? 0 : latlng.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSelectedAddressToConfirmation)) {
         return false;
      } else {
         ActionSelectedAddressToConfirmation action = (ActionSelectedAddressToConfirmation)other;
         return Intrinsics.areEqual(this.latlng, action.latlng);
      }
   }

   /**
    * The no-argument form leaves the coordinate null, which is also what the arguments class
    * yields when the key is absent.
    */
   public ActionSelectedAddressToConfirmation() {
      this.latlng = null;
   }
}
