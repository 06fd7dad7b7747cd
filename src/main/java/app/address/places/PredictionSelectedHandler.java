/*
 * Runs when the user picks an autocomplete prediction. It hides the prediction panel, unfocuses
 * and empties the search field, and then asks the Places client for that place's ID, location and
 * formatted address. Listeners from PlacesController and from this package are both attached to
 * the fetch task. This package's listeners navigate on success or show an error on failure. The
 * function always returns Unit.
 */
package app.address.places;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.places.autocomplete.PlacesController;
import app.databinding.AddressSearchBinding;
import app.util2.ActivityFocusRunnable;

import com.app.elrarex.ui.address.AddressFragment;
import com.app.elrarex.ui.address.searchresult.PredictionResultView;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredictionSelectedHandler
 extends Lambda implements Function1 {

    public final AddressFragment fragment;

    public PredictionSelectedHandler(AddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        AutocompletePrediction prediction = (AutocompletePrediction) o;
        Intrinsics.checkNotNullParameter(prediction, "itA");

        FragmentActivity activity = fragment.requireActivity();
        // Posted on the main looper, so ActivityFocusRunnable runs no sooner than 250 ms after
        // this point.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityFocusRunnable(activity), 250L);

        AddressSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PredictionResultView view = binding.predictionView;
        // Reverses the show step in SearchTextWatcher.onTextChanged: it starts the hide animation,
        // then invokes the optional onHide callback.
        view.hideAnimator.start();
        Function0<Unit> onHide = view.onHide;
        if (onHide != null) {
            onHide.invoke();
        }
        AddressSearchBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.addressInputEdt.clearFocus();

        AddressSearchBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is emptied in place; if getText returns null, nothing is cleared.
        Editable text = binding3.addressInputEdt.getText();
        if (text != null) {
            text.clear();
        }

        PlacesController placesController = fragment.placesController;
        if (placesController == null) {
            // The fragment's placesController must already be injected before a prediction can be
            // handled.
            Intrinsics.throwUninitializedPropertyAccessException("placesController");
            throw null;
        }

        String placeId = prediction.getPlaceId();
        Intrinsics.checkNotNullExpressionValue(placeId, "itA.placeId");

        // Only these three fields are requested, so the returned Place carries no other populated
        // data.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId,
                kotlin.collections.CollectionsKt.listOf(new Place.Field[]{Place.Field.ID, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS})).build();
        placesController.placesClient.fetchPlace(request)
                .addOnSuccessListener(new app.places.autocomplete.PlaceFetchSuccessListener(placesController))
                .addOnFailureListener(new app.places.autocomplete.PlaceFetchFailureListener(placesController))
                .addOnSuccessListener(new PlaceFetchSuccessListener(prediction, fragment))
                .addOnFailureListener(new PlaceFetchFailureListener(fragment));
        return Unit.INSTANCE;
    }
}
