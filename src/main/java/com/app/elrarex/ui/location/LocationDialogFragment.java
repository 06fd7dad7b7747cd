/*
 * Runs the location dialog: its two text views get click listeners, its view model's loading,
 * error and address LiveData get observers, and a chosen Address goes back to the previous back
 * stack screen. The constructor only sets up lazy view model and argument lookups, and
 * onViewCreated does the wiring. onLocationChanged turns loading on and launches a coroutine in
 * the view model's scope, while onLocationError turns it off.
 */
package com.app.elrarex.ui.location;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;

import app.databinding.LocationPromptBindingBase;
import app.location.fragments.AddressObserver;
import app.location.fragments.AndroidAddressObserver;
import app.location.fragments.FetchAddressCoroutine;
import app.location.fragments.HiltLocationFragmentBase;
import app.location.fragments.LoadingStateObserver;
import app.location.fragments.LocationDialogArgs;
import app.location.fragments.LocationErrorObserver;
import app.location.fragments.NavigateToAddressClickListener;
import app.location.fragments.RequestPermissionClickListener;
import app.ui.location.LocationReceiver;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationDialogFragment extends HiltLocationFragmentBase implements LocationReceiver {
   public static final int DEFAULT_VALUE;
   /**
    * Created on first getValue; the store comes from this fragment through FragmentProvider and
    * ViewModelStoreProvider, so the view model is scoped to this fragment.
    */
   public final Lazy viewModel$delegate;
   /**
    * Assigned in onViewCreated from the child binding and null until then.
    */
   public LocationPromptBindingBase binding;
   /**
    * Read in onViewCreated; throws IllegalStateException through ArgumentsProvider if the fragment
    * has no arguments bundle.
    */
   public final NavArgsLazy args$delegate;

   static {
      DEFAULT_VALUE = 0;
   }

   public LocationDialogFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationDialogViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LocationDialogArgs.class), new ArgumentsProvider(this));
   }

   public final LocationDialogViewModel getViewModel() {
      return (LocationDialogViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Stores the address under USER_ADDRESS in the previous back stack entry's saved state, then
    * navigates up so that screen can read it; with no previous entry the address is dropped but
    * navigation still happens.
    */
   public final void returnAddress(Address address) {
      NavBackStackEntry previousEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
         if (savedStateHandle != null) {
            savedStateHandle.set("USER_ADDRESS", address);
         }
      }

      FragmentKt.findNavController(this).navigateUp();
   }

   @Override
   public boolean isExpandable() {
      return false;
   }

   @Override
   public boolean isDragViewEnabled() {
      return false;
   }

   @Override
   public void onLocationError() {
      // Ends the loading state that onLocationChanged started.
      this.getViewModel().loading.setValue(Boolean.FALSE);
   }

   @Override
   public int getChildLayoutRes() {
      return R.layout.fragment_location_popup;
   }

   @Override
   public Integer getBackgroundRes() {
      return R.drawable.rounded_top_gradient_bg;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Cancelability comes from the navigation argument, so a caller decides whether back press
      // or an outside tap may dismiss the dialog.
      this.setCancelable(((LocationDialogArgs)this.args$delegate.getValue()).isCancellable);
      // This is the parent class's binding, separate from this class's own binding field assigned
      // on the next line.
      super.binding.divider.setBackground(ContextCompat.getDrawable(this.requireContext(), R.drawable.bottom_sheet_drag_view_light));
      this.binding = (LocationPromptBindingBase)this.getChildBinding();
      this.binding.turnOnText.setOnClickListener(new RequestPermissionClickListener(this));
      this.binding.locationText.setOnClickListener(new NavigateToAddressClickListener(this));
      // Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
      // added again if the view is recreated.
      this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(this));
      this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new LocationErrorObserver(this));
      this.getViewModel().address.observe(this.getViewLifecycleOwner(), new AndroidAddressObserver(this));
      // Listens on this screen's own saved state for USER_ADDRESS, the same key returnAddress
      // writes into the previous entry, so an address sent back by a screen opened from here
      // reaches AddressObserver.
      NavBackStackEntry currentEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
      if (currentEntry != null) {
         SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
         if (savedStateHandle != null) {
            savedStateHandle.getLiveData("USER_ADDRESS").observe(this.getViewLifecycleOwner(), new AddressObserver(this));
         }
      }

   }

   @Override
   public void onLocationChanged(double latitude, double longitude) {
      LocationDialogViewModel model = this.getViewModel();
      // The attempt counter is handed to the coroutine in a mutable holder starting at 1.
      Ref.IntRef attempt = new Ref.IntRef();
      attempt.element = 1;
      model.loading.setValue(Boolean.TRUE);
      // Resolve the coordinates in the view model's scope while the loader is shown
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAddressCoroutine(attempt, model, latitude, longitude));
   }
}
