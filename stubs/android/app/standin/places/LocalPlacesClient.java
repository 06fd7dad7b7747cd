// Stand-in for com.google.android.libraries.places.api.net.PlacesClient: autocomplete and place details from PlaceBook.
package app.standin.places;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;

/** The two calls the app makes; the tasks are already complete when returned. */
public final class LocalPlacesClient {
    /** Places status code NOT_FOUND. */
    public static final int NOT_FOUND = 9011;

    LocalPlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // Matches query text only; the request's location bias and country filters, which Places
        // applies, are ignored.
        for (PlaceBook.Entry e : PlaceBook.search(request.getQuery())) {
            predictions.add(AutocompletePrediction.builder(e.id)
                    .setPrimaryText(e.name)
                    .setSecondaryText(e.area)
                    .setFullText(e.name + ", " + e.area)
                    .build());
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        PlaceBook.Entry e = PlaceBook.byId(request.getPlaceId());
        if (e == null) {
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "Place not found: " + request.getPlaceId())));
        }
        // The request's place fields are ignored and these four are always set; Places returns
        // just the requested fields.
        Place place = Place.builder()
                .setId(e.id)
                .setDisplayName(e.name)
                .setFormattedAddress(e.address)
                .setLocation(new LatLng(e.lat, e.lng))
                .build();
        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
    }
}
