/*
 * Shows a map on which the user confirms a delivery location. onViewCreated inflates the binding,
 * shows the progress bar and launches LocationBindMapCoroutine on the IO dispatcher. It also wires
 * the button listeners and observes a "USER_ADDRESS" result on the current back-stack entry.
 * onMapReady stores the map, which every later map call needs, applies UI settings, centers on the
 * latlng nav argument or else requests the device location, and registers the map listeners.
 * Permission state flows from checkLocationPermission and onRequestPermissionsResult into
 * updateLocationUI, and the camera position and last location are kept through
 * onSaveInstanceState.
 */
package com.app.elrarex.ui.address;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.databinding.FragmentDeliveryLocationBinding;
import app.address.places.AddressResultObserver;
import app.address.places.CameraIdleListener;
import app.address.places.ConfirmAddressClickListener;
import app.address.places.HiltLocationConfirmationFragment;
import app.address.places.LocationBindMapCoroutine;
import app.address.places.LocationConfirmationFragmentArgs;
import app.address.places.LocationMapCameraListener;
import app.address.places.LocationMapClickListener;
import app.address.places.LocationRequestClickListener;
import app.address.places.NavigateToAddressClickListener;
import app.geocode.GeocoderController;
import app.util2.AppLogKt;
import app.ui.location.LocationReceiver;

import app.standin.location.LocalLocationServices;
import app.standin.maps.LocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LocationConfirmationFragment extends HiltLocationConfirmationFragment implements LocalMap.OnMapReadyCallback, LocationReceiver {
    public static final String TAG = LocationConfirmationFragment.class.getSimpleName();
    /**
     * Created in onViewCreated from the fragment's context.
     */
    public GeocoderController geocoder;
    /**
     * Set true only when ACCESS_FINE_LOCATION is found already granted or is granted in the
     * request result; read by updateLocationUI.
     */
    public boolean locationPermissionGranted;
    public FragmentDeliveryLocationBinding binding;
    /**
     * Stays null until onMapReady; the map methods below throw
     * UninitializedPropertyAccessException if called before then.
     */
    public LocalMap googleMap;
    /**
     * Saved under "location" in onSaveInstanceState and restored in onViewCreated; cleared when
     * updateLocationUI finds permission missing.
     */
    public Location lastLocation;
    /**
     * Reads LocationConfirmationFragmentArgs from the fragment arguments on the first getValue, so
     * that call throws IllegalStateException if the fragment was opened without arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(LocationConfirmationFragmentArgs.class), new ArgumentsProvider(this));

    public LocationConfirmationFragment() {
        new LatLng(0.0, 0.0);
    }

    public final void checkLocationPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED. Otherwise a request with code 1 is made, and its
        // answer arrives later in onRequestPermissionsResult, which matches on that code.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            AppLogKt.logInfoTagged(TAG, "getLocationPermission : locationPermissionGranted == true");
            this.locationPermissionGranted = true;
            return;
        }
        AppLogKt.logWarningTagged(TAG, "getLocationPermission : locationPermissionGranted == false");
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
    }

    @SuppressLint({"MissingPermission"})
    public final void updateLocationUI() {
        AppLogKt.logInfoTagged(TAG, "updateLocationUI ");
        try {
            // Without permission the saved location is dropped and permission is requested, but
            // the map is still configured below.
            if (!this.locationPermissionGranted) {
                this.lastLocation = null;
                checkLocationPermission();
            }
            // Throws until onMapReady has stored the map.
            if (this.googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
            }
            // The my-location layer and the location, compass and zoom buttons are all turned off.
            // A SecurityException from any of these calls is printed, and the remaining settings
            // are skipped.
            googleMap.setMyLocationEnabled(false);
            if (this.googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
            }
            LocalMap.UiSettings uiSettings1 = googleMap.getUiSettings();
            if (uiSettings1 != null) {
                uiSettings1.setMyLocationButtonEnabled(false);
            }
            if (this.googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
            }
            LocalMap.UiSettings uiSettings2 = googleMap.getUiSettings();
            if (uiSettings2 != null) {
                uiSettings2.setCompassEnabled(false);
            }
            if (this.googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
            }
            LocalMap.UiSettings uiSettings3 = googleMap.getUiSettings();
            if (uiSettings3 != null) {
                uiSettings3.setZoomControlsEnabled(false);
            }
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint({"MissingPermission"})
    public final void moveCamera(LatLng latLng) {
        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        // Uses zoom 18, the same level onLocationChanged uses; animateCamera moves the view there
        // rather than jumping.
        CameraPosition latLngZoom = CameraPosition.fromLatLngZoom(latLng, 18.0f);
        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        googleMap.animateCamera(latLngZoom);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reset first so that a different request code, an empty result from an interrupted
        // request, or a denial leaves permission off; grantResults[0] == 0 is PERMISSION_GRANTED.
        // updateLocationUI runs in every case, so after a denial checkLocationPermission asks
        // again.
        this.locationPermissionGranted = false;
        if (requestCode == 1 && grantResults.length != 0 && grantResults[0] == 0) {
            this.locationPermissionGranted = true;
        }
        updateLocationUI();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The camera position is saved only once onMapReady has stored the map.
        if (this.googleMap != null) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            bundle.putParcelable("camera_position", cameraPosition);
        }
        // Written even when null, so onViewCreated reads back null in that case.
        bundle.putParcelable("location", this.lastLocation);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbar(null, true);

        // inflateBinding comes from the base class; the cast fixes the binding type for the view
        // references below.
        this.binding = (FragmentDeliveryLocationBinding) inflateBinding();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = requireActivity();
        LocalLocationServices.getFusedLocationProviderClient(activity);
        this.geocoder = new GeocoderController(requireContext());
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Shown before the map-binding coroutine starts.
        binding.fragmentDeliveryProgressBar.setVisibility(View.VISIBLE);
        if (bundle != null) {
            this.lastLocation = (Location) bundle.getParcelable("location");
            CameraPosition cameraPosition = (CameraPosition) bundle.getParcelable("camera_position");
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Runs LocationBindMapCoroutine off the main thread on Dispatchers.IO. lifecycleScope
        // belongs to the fragment, so the job is cancelled when the fragment is destroyed, not
        // when its view is.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LocationBindMapCoroutine(this, null));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.fragmentDeliveryCurrentLocation.setOnClickListener(new LocationRequestClickListener(this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.fragmentCurrentSelectedAddressComfirm.setOnClickListener(new ConfirmAddressClickListener(this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.textField.getSuffixTextView().setOnClickListener(new NavigateToAddressClickListener(this));
        // Another destination can set "USER_ADDRESS" on this entry's SavedStateHandle. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed and is
        // added again on the next onViewCreated.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData("USER_ADDRESS").observe(getViewLifecycleOwner(), new AddressResultObserver(this));
            }
        }
    }

    @Override
    public void onMapReady(LocalMap aGoogleMap) {
        this.googleMap = aGoogleMap;
        // Called first so the UI settings are applied as soon as the map exists.
        updateLocationUI();
        LatLng latLng = null;
        // A latlng nav argument takes priority: the camera moves there and the device location is
        // not requested.
        LatLng argsLatLng = ((LocationConfirmationFragmentArgs) this.navArgs.getValue()).latlng;
        if (argsLatLng != null) {
            moveCamera(argsLatLng);
            latLng = argsLatLng;
        }
        if (latLng == null) {
            AppLogKt.logInfoTagged(TAG, "Inside  requestLocation ");
            // Passes this fragment, which implements LocationReceiver with onLocationChanged and
            // onLocationError below.
            requestLocation(this);
        }

        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        // The map click, camera idle and camera move listeners are registered after the initial
        // camera move, each built with this fragment.
        LocationMapClickListener locationMapClickListener = new LocationMapClickListener(this);
        googleMap.setOnMapClickListener(locationMapClickListener);
        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        CameraIdleListener cameraIdleListener = new CameraIdleListener(this);
        googleMap.setOnCameraIdleListener(cameraIdleListener);
        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        LocationMapCameraListener locationMapCameraListener = new LocationMapCameraListener(this);
        googleMap.setOnCameraMoveListener(locationMapCameraListener);
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        AppLogKt.logInfoTagged(TAG, "LOCATIONS : latitude : " + latitude + " --- LOCATIONS : longitude : " + longitude);
        // Centers at zoom 18 on the reported coordinates; lastLocation is not updated here.
        CameraPosition latLngZoom = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 18.0f);
        if (this.googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
        }
        googleMap.animateCamera(latLngZoom);
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.fragment_delivery_location_confirmation;
    }

    @Override
    public void onLocationError() {
    }
}
