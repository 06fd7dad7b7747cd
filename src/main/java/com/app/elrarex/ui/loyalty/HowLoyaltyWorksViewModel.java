/*
 * Holds the LiveData fields that HowLoyaltyWorksDialogFragment writes in onViewCreated and hands
 * to the data binding: display strings, visibility flags and the credit total. None has an initial
 * value, so each stays null until the fragment writes it, which some paths never do.
 */
package com.app.elrarex.ui.loyalty;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;
import app.util.prefs.LoginSharedPref;

public final class HowLoyaltyWorksViewModel extends BaseViewModel {
   public final MutableLiveData<String> cashbackText = new MutableLiveData<>();
   public final MutableLiveData<String> firstExpiryText = new MutableLiveData<>();
   public final MutableLiveData<String> secondExpiryText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> hasCredits = new MutableLiveData<>();
   public final MutableLiveData<Boolean> hasExpiries = new MutableLiveData<>();
   public final MutableLiveData<Boolean> hasMultipleExpiries = new MutableLiveData<>();
   public final MutableLiveData<Boolean> hasActiveExpiry = new MutableLiveData<>();
   public final MutableLiveData<String> totalCashbackText = new MutableLiveData<>();
   /**
    * The credit total as a double, stored alongside its formatted text in totalCashbackText.
    */
   public final MutableLiveData<Double> totalCredits = new MutableLiveData<>();
   public final MutableLiveData<String> minAmountText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> hasMinAmount = new MutableLiveData<>();
   public final MutableLiveData<String> orderTypesText = new MutableLiveData<>();
   /**
    * Same object as orderTypesText, assigned in the constructor, so both names always give the
    * same text.
    */
   public final MutableLiveData<String> orderTypesSummary;

   public HowLoyaltyWorksViewModel(ElraRexApplication elraRexApplication, LoginSharedPref loginSharedPref) {
      super(elraRexApplication);
      this.orderTypesSummary = this.orderTypesText;
   }
}
