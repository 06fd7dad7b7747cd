/*
 * Runs the splash screen. It watches the view model's status, error and network-error LiveData and
 * a RESULT_CANCELLED result in the current back stack entry, then starts location updates if both
 * location permissions are granted and location is on. Finally, if permissionRequester is set, it
 * builds the app config from the minimum version and attaches the update-check listener to a
 * remote-config fetch. The view model is scoped to this fragment's own ViewModelStore and is
 * created on first getViewModel call.
 */
package com.app.elrarex.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.ui.splash.SplashFragmentBase;
import app.ui.splash.SplashMessageObserver;
import app.ui.splash.SplashNavigateObserver;
import app.ui.splash.SplashResultObserver;
import app.ui.splash.SplashRouteObserver;
import app.ui.splash.UpdateCheckListener;
import app.ui.location.LocationReceiver;
import app.cart.base.AppConfig;

import com.app.elrarex.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SplashFragment extends SplashFragmentBase implements LocationReceiver {

    /**
     * Resolved on first getValue; the store comes from this fragment through FragmentProvider and
     * ViewModelStoreGetter.
     */
    public final Lazy viewModelLazy;
    /** The version figures UpdateCheckListener checks; set from the activity when the check is attached. */
    public AppConfig appConfig;

    public SplashFragment() {
        final FragmentProvider ownerProvider = new FragmentProvider(this);
        // A method reference supplies the creation extras at the moment the view model is first
        // built, not when this constructor runs.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreGetter(ownerProvider), this::getDefaultViewModelCreationExtras, null);
    }


    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop with the view and are registered
        // again if the view is recreated.
        getViewModel().getStatus().observe(getViewLifecycleOwner(), new SplashNavigateObserver(this));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new SplashMessageObserver(this));
        getViewModel().networkError.observe(getViewLifecycleOwner(), new SplashRouteObserver(this));

        // The current entry is this splash destination; a screen that returns here can put
        // RESULT_CANCELLED in its saved state.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle = null;
        if (currentBackStackEntry != null) {
            savedStateHandle = currentBackStackEntry.getSavedStateHandle();
        }
        if (savedStateHandle != null) {
            LiveData liveData = savedStateHandle.getLiveData("RESULT_CANCELLED");
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new SplashResultObserver(this));
            }
        }
        initLocation();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        Intrinsics.checkNotNullParameter(context, "context");
        // Both coarse and fine access are required; coarse alone does not start updates.
        boolean permissionGranted = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // If either check fails, no location request or prompt happens here.
        if (permissionGranted && isLocationEnabled()) {
            startLocationUpdates(this);
        }
        UpdateCheckListener updateCheckListener = new UpdateCheckListener(this);
        // The update check listener is attached only when permissionRequester is set. Without a
        // remote config (no Firebase app) the check runs at once on the activity's defaults.
        if (permissionRequester != null) {
            Intrinsics.checkNotNullParameter(updateCheckListener, "listener");
            // appConfig is assigned before the listener is attached, so it is set by the time the
            // listener runs.
            appConfig = new AppConfig((int) permissionRequester.getMinVersion());
            FirebaseRemoteConfig remoteConfig = permissionRequester.remoteConfig;
            Task<Boolean> fetchTask = remoteConfig != null ? remoteConfig.fetchAndActivate() : Tasks.forResult(Boolean.TRUE);
            fetchTask.addOnCompleteListener(updateCheckListener);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.splash_fragment;
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
    }

    @Override
    public void onLocationError() {
    }

}
