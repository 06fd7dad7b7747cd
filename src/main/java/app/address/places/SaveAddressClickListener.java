/*
 * Collects the form fields and the selected place from SelectedAddressFragment into an
 * AddAddressApiRequest, then starts the add request through AddressViewModel. It sets the view
 * model's loading flag to true before launching AddAddressCoroutine in the view model scope. The
 * request is therefore tied to the view model's lifetime rather than the view's.
 */
package app.address.places;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.AuthFormBinding;

import com.app.elrarex.network.model.address.AddAddressApiRequest;
import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.SelectedAddressFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

// Click listener for saving address
public final class SaveAddressClickListener implements View.OnClickListener {
    public final SelectedAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        SelectedAddressFragment fragment = this.fragment;
        String TAG = SelectedAddressFragment.logTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AuthFormBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // As when the saved model is built, emailEditText supplies the phone value and
        // passwordEditText supplies the email value.
        String phone = String.valueOf(binding.emailEditText.getText());

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String email = String.valueOf(binding.passwordEditText.getText());

        // A null featureName becomes empty, so the address starts with a space. For example, an
        // empty name and selectedAddress "Main St" give " Main St".
        String composedAddress = fragment.featureName;
        if (composedAddress == null) {
            composedAddress = "";
        }

        // A place must be chosen before saving. Otherwise this throws before any request is built
        // or loading is shown.
        LatLng latLng = fragment.selectedPlaceLatLng;
        if (latLng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedPlaceLatLng");
            throw null;
        }

        // Coordinates stay doubles here, unlike the locally saved model, which stores them as
        // strings.
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Whatever text errorTextView currently shows is sent as the request's safetyMessage
        // field.
        String safetyMessage = binding.errorTextView.getText().toString();
        String address = new StringBuilder().append(composedAddress).append(' ').append(fragment.selectedAddress).toString();

        // Create AddAddressApiRequest object and send request to API
        AddAddressApiRequest addAddressRequest = new AddAddressApiRequest(
                "",
                latitude,
                longitude,
                phone,
                email,
                safetyMessage,
                address);

        AddressViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(addAddressRequest, "aData");

        // postValue queues true for observers on the main thread rather than setting it
        // immediately. It is posted before the launch, so the loading state is queued first.
        viewModel.loading.postValue(true);
        new AddAddressCoroutine(addAddressRequest, viewModel).launchIn(ViewModelKt.getViewModelScope(viewModel));
    }

    public SaveAddressClickListener(SelectedAddressFragment fragment) {
        this.fragment = fragment;
    }
}
