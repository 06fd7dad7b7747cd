/*
 * Receives the successful result of a place lookup, casts it to a place response and logs the
 * found place's display name under the controller's log tag; nothing else is done with the place.
 */
package app.places.autocomplete;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppLogKt;

public final class PlaceFetchSuccessListener implements OnSuccessListener<Object> {
  public final PlacesController controller;

  public PlaceFetchSuccessListener(PlacesController controller) {
    this.controller = controller;
  }

  @Override
  public final void onSuccess(Object o) {
    // called when a place is found
    PlacesController controller = this.controller;
    // The cast throws ClassCastException if the task result is not a FetchPlaceResponse.
    FetchPlaceResponse it = (FetchPlaceResponse) o;
    Intrinsics.checkNotNullParameter(it, "response");
    final Place place = it.getPlace();
    AppLogKt.logInfoTagged(controller.logTag, "Place found: " + place.getDisplayName());
  }
}
