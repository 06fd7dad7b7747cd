/*
 * Runs for each debounced query string from the controller. It builds a predictions request from a
 * fresh session token and the query text, and sends it through the controller's places client. It
 * then attaches listeners that publish a COMPLETE or ERROR result on the result relay.
 */
package app.places.autocomplete;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AppLogKt;

/** Handles the search query events. */
public final class QueryConsumer implements Consumer<Object> {
  public final PlacesController controller;

  public QueryConsumer(PlacesController controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object o) {
    /* Load prediction result asynchronously */
    PlacesController controller = this.controller;
    String it = (String) o;
    Intrinsics.checkNotNullExpressionValue(it, "it");

    AppLogKt.logInfoTagged(controller.logTag, "Inside loadPredictionResult");

    // Create a new token for the autocomplete session.
    final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

    // A new token per query means that each debounced query starts its own autocomplete session.
    final FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
        .setSessionToken(token)
        .setQuery(it)
        .build();

    controller.placesClient.findAutocompletePredictions(request)
        .addOnSuccessListener(new PredictionsSuccessListener(controller))
        .addOnFailureListener(new PredictionsFailureListener(controller));
  }
}
