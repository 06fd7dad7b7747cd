/*
 * Handles the result of adding an address on SelectedAddressFragment. A status of 1 shows a
 * success message, then subscribes to the fragment's geocodeResult on the io scheduler. Back on
 * the main thread, it builds an address model from the form fields and the selected place, stores
 * it through the view model's locationSharedPref, and puts it under "USER_ADDRESS" in the previous
 * back stack entry's saved state. It then navigates up. Any other status only shows an error
 * message. geocodeResult and selectedPlaceLatLng must be set before a successful result arrives.
 */
package app.address.places;

import android.content.Context;
import android.location.Address;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.AuthFormBinding;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.AddDataX;
import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.SelectedAddressFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Observer for address save result
public final class AddressSaveResultObserver implements Observer {
    public final SelectedAddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        SelectedAddressFragment fragment = this.fragment;
        AddDataX addDataX = (AddDataX) value;
        String TAG = SelectedAddressFragment.logTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Only status 1 counts as success. Any other value, including 0, takes the error branch.
        if (addDataX.getStatus() == 1) {
            // Show success message
            Context context = fragment.requireContext();
            String message = context.getString(R.string.address_add_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "requireContext().getString(R.string.address_add_successfully)");
            fragment.showMessage(message, Toast.LENGTH_SHORT);

            // Two Address types are used here: this one is android.location.Address from the
            // geocoder, while the model saved below is the app's own Address class.
            io.reactivex.Single<Address> result = fragment.geocodeResult;
            // This check runs after the success toast, so a missing lookup throws with the toast
            // already shown and nothing saved.
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lResult");
                throw null;
            }

            // The lookup runs off the main thread; the address is saved when it answers.
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(geocodeResult -> {
                // The screen may have closed while the lookup ran.
                if (!fragment.isAdded()) return;
                // A null result ends the handler without saving or navigating.
                if (geocodeResult == null) return;

                Address address = geocodeResult;
                try {
                    address.getLatitude();
                    address.getLongitude();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                // A null featureName becomes an empty string, which leaves two spaces in
                // fullAddress. For example, input "12B", no feature name and selectedAddress "Main
                // St" give "12B  Main St".
                String composedAddress = fragment.featureName;
                if (composedAddress == null) {
                    composedAddress = "";
                }

                StringBuilder addressBuilder = new StringBuilder();
                AuthFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String fullAddress = addressBuilder.append((Object) binding.emailEditText.getText()).append(' ')
                        .append(composedAddress).append(' ').append(fragment.selectedAddress).toString();

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // By position in the constructor below, the field named emailEditText supplies the
                // phone value and passwordEditText supplies the email value.
                String phone = String.valueOf(binding.emailEditText.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String email = String.valueOf(binding.passwordEditText.getText());

                LatLng latLng = fragment.selectedPlaceLatLng;
                if (latLng == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedPlaceLatLng");
                    throw null;
                }

                // Coordinates are stored as strings; for example, 12.5 becomes "12.5".
                String latitude = String.valueOf(latLng.latitude);

                latLng = fragment.selectedPlaceLatLng;
                if (latLng == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedPlaceLatLng");
                    throw null;
                }

                String longitude = String.valueOf(latLng.longitude);

                // Arguments map to the model's constructor by position. Empty strings fill the
                // first, third and last slots and 0 fills the fifth. The composed address, phone,
                // email, latitude and longitude fill the rest in that order.
                com.app.elrarex.network.model.address.Address addressModel = new com.app.elrarex.network.model.address.Address(
                        "",
                        fullAddress,
                        "",
                        phone,
                        0,
                        email,
                        latitude,
                        longitude,
                        "");

                // Save address
                AddressViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(addressModel, "address");
                // The address is saved locally before any navigation, so it is stored even when no
                // previous screen is on the back stack.
                viewModel.locationSharedPref.saveAddress(addressModel);

                // Hand the address back to the previous screen
                NavController navController = FragmentKt.findNavController(fragment);
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();

                // With no previous entry nothing is handed back, but navigating up still runs.
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("USER_ADDRESS", addressModel);
                    }
                }

                // Navigate back to previous screen
                FragmentKt.findNavController(fragment).navigateUp();
            });

        } else {
            // Show error message
            Context context = fragment.requireContext();
            // The toast uses a fixed string resource and does not include the status value.
            String errorMessage = context.getString(R.string.unable_toadd_address);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "requireContext().getString(R.string.unable_toadd_address)");
            fragment.showMessage(errorMessage, Toast.LENGTH_SHORT);
        }
    }

    public AddressSaveResultObserver(SelectedAddressFragment fragment) {
        this.fragment = fragment;
    }
}
