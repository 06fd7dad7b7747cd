/*
 * Turns a failed predictions request into an ERROR search result with an empty prediction list and
 * the exception, logs it, and publishes it on the controller's result relay for its subscribers.
 */
package app.places.autocomplete;

import com.google.android.gms.tasks.OnFailureListener;
import app.util2.AppLogKt;

import java.util.ArrayList;

public final class PredictionsFailureListener implements OnFailureListener {
  public final PlacesController controller;

  public PredictionsFailureListener(PlacesController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFailure(Exception it) {
    PlacesController controller = this.controller;
    AppLogKt.logInfoTagged(controller.logTag, "Inside addOnFailureListener : " + new SearchResult(SearchState.ERROR, new ArrayList(), it));
    controller.resultRelay.onNext(new SearchResult(SearchState.ERROR, new ArrayList(), it));
  }
}
