package app.places.autocomplete;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AppLogKt;

/** Handles the exception, generated while fetching place, if any. */
public final class PlaceFetchFailureListener implements OnFailureListener {
  public final PlacesController controller;

  public PlaceFetchFailureListener(PlacesController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFailure(Exception it) {
    // called when a place is not found or any other error
    controller.getClass();
    Intrinsics.checkNotNullParameter(it, "exception");
    // getClass() above throws if controller is null. Exceptions that are not e.g.a.c.d.k.b are
    // dropped without logging.
    if (it instanceof com.google.android.gms.common.api.ApiException) {
      AppLogKt.logWarningTagged(controller.logTag, "Place not found: " + it.getMessage());
    }
  }
}
