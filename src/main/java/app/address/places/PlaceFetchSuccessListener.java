/*
 * Success handler for the place lookup that starts when a search prediction is chosen. It packs
 * the fetched place's location and the prediction's text into a navigation bundle and moves from
 * the address screen to the selected address view. The triggering prediction is kept alongside the
 * fragment so that its text can be combined with the fetched place.
 */
package app.address.places;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

import app.databinding.AddressSearchBinding;
import app.util2.AppLogKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.AddressFragment;
import com.app.elrarex.ui.address.searchresult.PredictionResultView;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFetchSuccessListener implements OnSuccessListener {
    public final AutocompletePrediction prediction;
    public final AddressFragment fragment;

    public PlaceFetchSuccessListener(AutocompletePrediction prediction, AddressFragment fragment) {
        this.prediction = prediction;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object response) {
        AutocompletePrediction itA = this.prediction;
        AddressFragment fragment = this.fragment;
        FetchPlaceResponse response2 = (FetchPlaceResponse) response;
        Intrinsics.checkNotNullParameter(itA, "$itA");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Place place = response2.getPlace();
        int a = AddressFragment.DEFAULT_FLAG;
        AppLogKt.logDebug("AddressFragment", new StringBuilder().append("Place found: ").append(place.getLocation()).toString());
        // selected_place carries the location returned by the fetch, and moveToMaps is always true
        // for this route.
        Bundle bundle = BundleKt.bundleOf((Pair<String, ? extends Object>[]) new Pair[]{new Pair("selected_place", place.getLocation())});
        bundle.putBoolean("moveToMaps", true);
        // Passing null applies no highlight style; a missing text is stored as a null string under
        // selectedAddress or featureName rather than skipped.
        SpannableString secondaryText = itA.getSecondaryText(null);
        bundle.putString("selectedAddress", secondaryText == null ? null : secondaryText.toString());
        SpannableString primaryText = itA.getPrimaryText(null);
        bundle.putString("featureName", primaryText == null ? null : primaryText.toString());
        AddressSearchBinding binding = fragment.binding;
        // Navigation needs the view binding, so a fragment whose view was never bound throws here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PredictionResultView predictionResultView = binding.predictionView;
        Intrinsics.checkNotNullExpressionValue(predictionResultView, "binding.predictionView");
        // The NavController is looked up from the prediction view, so that view must still sit
        // inside the navigation host's hierarchy.
        NavController navController = ViewKt.findNavController(predictionResultView);
        int actionId = R.id.action_address_fragment_to_selected_address_view;
        navController.navigate(actionId, bundle);
    }
}
