/*
 * Seeds main-screen state from stored login preferences at construction: the user name, the cart
 * count, and a refreshing flag that starts false. Construction also blanks the reset-on-start
 * entry. Callers read cartCount and drive the flag through setRefreshing.
 */
package com.app.elrarex.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;
import app.repository.LoginRepository;
import app.util.prefs.LocationSharedPref;
import app.util.prefs.LoginSharedPref;

public final class MainFragmentViewModel extends BaseViewModel {

    public final LocationSharedPref locationSharedPref;

    public final LoginRepository loginRepository;

    public final LoginSharedPref loginSharedPref;

    public final MutableLiveData<Boolean> refreshing;

    public final String userName;

    public final MutableLiveData<Integer> mutableCartCount;

    public final LiveData<Integer> cartCount;

    public MainFragmentViewModel(ElraRexApplication elraRexApplication, LocationSharedPref locationSharedPref,
            LoginRepository loginRepository, LoginSharedPref loginSharedPref) {
        super(elraRexApplication);
        this.locationSharedPref = locationSharedPref;
        this.loginRepository = loginRepository;
        this.loginSharedPref = loginSharedPref;
        refreshing = new MutableLiveData<>(Boolean.FALSE);
        String name = loginSharedPref.getString(loginSharedPref.nameKey, "");
        // A null stored name becomes an empty string, so userName is never null.
        userName = name == null ? "" : name;
        mutableCartCount = new MutableLiveData<>();
        // cartCount is the same object as mutableCartCount under the read-only LiveData type, and
        // the cast below writes through it. With no stored count, the value starts at 0.
        cartCount = mutableCartCount;
        ((MutableLiveData<Integer>) cartCount).setValue(loginSharedPref.getInt(loginSharedPref.cartCountKey, 0));
        loginSharedPref.putString(loginSharedPref.resetOnStartKey, "");
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }
}
