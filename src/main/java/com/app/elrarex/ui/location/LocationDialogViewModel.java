/*
 * Keeps a mutable address holder and exposes the same object through the read-only LiveData type
 * that LocationDialogFragment observes.
 */
package com.app.elrarex.ui.location;

import android.location.Address;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;

public final class LocationDialogViewModel extends BaseViewModel {
   public final MutableLiveData<Address> mutableAddress = new MutableLiveData<>();
   public final LiveData<Address> address;

   public LocationDialogViewModel(ElraRexApplication elraRexApplication) {
      super(elraRexApplication);
      // Same instance, so any value set on mutableAddress reaches address observers.
      this.address = this.mutableAddress;
   }
}
