/*
 * Holds the loyalty screen state: the repository and login preferences passed in, plus three
 * LiveData holders for a user message, the wallet summary list and a loading flag.
 */
package com.app.elrarex.ui.loyalty;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.loyalty.CustomerWalletSummary;

import app.cart.base.BaseViewModel;
import app.repository.LoyaltyRepository;
import app.util.prefs.LoginSharedPref;

import java.util.List;

public final class LoyaltyViewModel extends BaseViewModel {

    public final LoyaltyRepository loyaltyRepository;

    public final LoginSharedPref loginSharedPref;

    public final MutableLiveData<String> message;

    public final MutableLiveData<List<CustomerWalletSummary>> walletSummaries;

    public final MutableLiveData<Boolean> isLoading;

    public LoyaltyViewModel(LoyaltyRepository loyaltyRepository, LoginSharedPref loginSharedPref,
            ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        this.loyaltyRepository = loyaltyRepository;
        this.loginSharedPref = loginSharedPref;
        // These holders are created without an initial value, so getValue() returns null and
        // observers receive nothing until a value is first set or posted.
        message = new MutableLiveData<>();
        walletSummaries = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
