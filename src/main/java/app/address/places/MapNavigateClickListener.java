/*
 * Navigates from the selected address screen to the confirmation screen, passing the chosen
 * place's coordinates in ActionSelectedAddressToConfirmation.
 */
package app.address.places;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

import com.app.elrarex.ui.address.SelectedAddressFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

// Click listener that navigates on with the selected place
public final class MapNavigateClickListener implements View.OnClickListener {
    public final SelectedAddressFragment fragment;

    @Override
    public final void onClick(View it) {
        SelectedAddressFragment fragment = this.fragment;
        String TAG = SelectedAddressFragment.logTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The controller is looked up from the clicked view, so that view must sit inside a
        // navigation host or the lookup throws IllegalStateException.
        NavController navController = ViewKt.findNavController(it);

        // Navigate with the selected place's location
        LatLng latLng = fragment.selectedPlaceLatLng;
        // Clicking before a place has been chosen throws UninitializedPropertyAccessException, and
        // no navigation happens.
        if (latLng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedPlaceLatLng");
            throw null;
        }

        navController.navigate(new ActionSelectedAddressToConfirmation(latLng));
    }

    public MapNavigateClickListener(SelectedAddressFragment fragment) {
        this.fragment = fragment;
    }
}
