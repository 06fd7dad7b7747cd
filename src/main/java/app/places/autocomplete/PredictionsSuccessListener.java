/*
 * Turns a successful predictions request into a COMPLETE search result and publishes it on the
 * controller's result relay, after logging the raw predictions and then their count.
 */
package app.places.autocomplete;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import app.util2.AppLogKt;

import java.util.List;

/** Handles the search predictions on success. */
public final class PredictionsSuccessListener implements OnSuccessListener<Object> {
  public final PlacesController controller;

  public PredictionsSuccessListener(PlacesController controller) {
    this.controller = controller;
  }

  @Override
  public final void onSuccess(Object o) {
    PlacesController controller = this.controller;
    FindAutocompletePredictionsResponse it = (FindAutocompletePredictionsResponse) o;
    AppLogKt.logInfoTagged(controller.logTag, "Inside addOnSuccessListener : " + it.getAutocompletePredictions());
    List<AutocompletePrediction> predictions = it.getAutocompletePredictions();
    // Logs the count, or null when the response has no list; for example, five predictions log
    // "Inside addOnSuccessListener : 5".
    AppLogKt.logInfoTagged(controller.logTag, "Inside addOnSuccessListener : "
        + (predictions == null ? null : Integer.valueOf(predictions.size())));
    // The throwable is null here because only the failure listener attaches an exception to its
    // result.
    controller.resultRelay.onNext(
        new SearchResult(SearchState.COMPLETE, it.getAutocompletePredictions(), null));
  }
}
