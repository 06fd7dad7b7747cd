/*
 * Reads the picked place from its arguments, starts a reverse geocode of its coordinates through
 * the view model, and fills the header with the feature name and address text. Taps on the logo
 * and submit button, and the view model's loading, error and save-result streams, each go to a
 * small listener or observer built with this fragment.
 */
package com.app.elrarex.ui.address;

import android.location.Address;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.address.places.ActionSelectedAddressToConfirmation;
import app.address.places.AddressSaveResultObserver;
import app.address.places.HiltFragmentBase;
import app.address.places.LoadingStateObserver;
import app.address.places.MapNavigateClickListener;
import app.address.places.SaveAddressClickListener;
import app.address.places.SelectedAddressErrorObserver;
import app.databinding.SelectedAddressFragmentBinding;

import com.app.elrarex.R;
import com.google.android.gms.maps.model.LatLng;

import androidx.navigation.fragment.FragmentKt;

import io.reactivex.Single;

/**
 * Shows the picked place (feature name and address) and asks for the flat details and a landmark
 * before saving the address. Arguments: selected_place, moveToMaps, selectedAddress, featureName.
 */
public final class SelectedAddressFragment extends HiltFragmentBase {
    public static final String logTag = "SelectedAddressFragment";

    public SelectedAddressFragmentBinding binding;
    public Single<Address> geocodeResult;
    public String featureName;
    public String selectedAddress;
    public LatLng selectedPlaceLatLng;
    public AddressViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_selected_address;
    }

    /**
     * Creates the view model on first call and caches it, so the geocoder call and the three
     * observers share one instance.
     */
    public final AddressViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding = (SelectedAddressFragmentBinding) inflateBinding();
        Bundle args = requireArguments();
        // The same LatLng feeds the geocode request and the map navigation; a missing string
        // argument comes back as null.
        this.selectedPlaceLatLng = args.getParcelable("selected_place");
        this.selectedAddress = args.getString("selectedAddress");
        this.featureName = args.getString("featureName");
        this.geocodeResult = getViewModel().geocoderController.reverseGeocode(selectedPlaceLatLng);

        binding.includedLayout.setTitle(getString(R.string.selected_address_title));
        binding.errorTextView.setText(featureName);
        binding.headerTextView.setText(selectedAddress);
        binding.logoImageView.setOnClickListener(new MapNavigateClickListener(this));
        binding.submitButton.setOnClickListener(new SaveAddressClickListener(this));

        AddressViewModel viewModel = getViewModel();
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        viewModel.loading.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new SelectedAddressErrorObserver(this));
        viewModel.addResult.observe(getViewLifecycleOwner(), new AddressSaveResultObserver(this));

        // A place picked from the search list goes on to the map once, to place the pin there.
        if (args.getBoolean("moveToMaps", false)) {
            // Clearing the flag in the arguments bundle stops a return to this screen from
            // navigating to the map again, because onViewCreated runs again with the same
            // arguments.
            args.putBoolean("moveToMaps", false);
            FragmentKt.findNavController(this).navigate(new ActionSelectedAddressToConfirmation(selectedPlaceLatLng));
        }
    }
}
