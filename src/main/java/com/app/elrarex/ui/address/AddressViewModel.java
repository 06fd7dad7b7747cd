/*
 * Holds the address screen's state and wires into it a GeocoderController and a PlacesController,
 * both created from the application. The constructor subscribes to the geocoder's addressSubject
 * and the places resultRelay. Upstream work runs on the io scheduler, and results are delivered on
 * the main thread to AddressUpdater and AddressStateConsumer, both of which receive this view
 * model. onCleared disposes those two subscriptions and any disposables the controllers still
 * hold.
 */
package com.app.elrarex.ui.address;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.address.AddDataX;
import com.app.elrarex.network.model.address.AddressDataX;
import com.app.elrarex.ui.address.data.SelectedAddressInfo;

import app.cart.base.BaseViewModel;
import app.repository.AddressRepository;
import app.address.places.AddressErrorLogger;
import app.address.places.AddressErrorReporter;
import app.address.places.AddressStateConsumer;
import app.address.places.AddressUpdater;
import app.address.places.EmptyAddressFallback;
import app.geocode.GeocoderController;
import app.places.autocomplete.PlacesController;
import app.places.autocomplete.SearchResult;
import app.util.prefs.LocationSharedPref;
import app.util.prefs.LoginSharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class AddressViewModel extends BaseViewModel {

    public final AddressRepository addressRepository;
    public final LoginSharedPref loginSharedPref;
    public final LocationSharedPref locationSharedPref;
    public final ElraRexApplication elraRexApplication;

    public final GeocoderController geocoderController;
    public final PlacesController placesController;

    public final MutableLiveData<SearchResult> currentAddress;
    /**
     * Not final, unlike the other fields, so it can be replaced after construction.
     */
    public SelectedAddressInfo selectedAddressInfo;

    public final String userId;

    /**
     * Kept so onCleared can end the geocode stream; the search subscription below is kept for the
     * same reason.
     */
    public final Disposable geocodeSubscription;

    public final Disposable searchSubscription;

    public final MutableLiveData<AddressDataX> searchQueryResult;

    public final MutableLiveData<AddDataX> addResult;

    public AddressViewModel(AddressRepository addressRepository, LoginSharedPref loginSharedPref,
            LocationSharedPref locationSharedPref, ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        this.addressRepository = addressRepository;
        this.loginSharedPref = loginSharedPref;
        this.locationSharedPref = locationSharedPref;
        this.elraRexApplication = elraRexApplication;
        geocoderController = new GeocoderController(elraRexApplication);
        placesController = new PlacesController(elraRexApplication);
        currentAddress = new MutableLiveData<>();
        selectedAddressInfo = new SelectedAddressInfo("", "", "", "", "", "", null);
        // Falls back to "" when the stored user id reads back null, so userId is never null.
        String storedUserId = loginSharedPref.getString(loginSharedPref.userIdKey, "");
        userId = storedUserId != null ? storedUserId : "";

        // onErrorResumeNext hands an error from addressSubject over to EmptyAddressFallback, so
        // AddressErrorReporter sees only errors raised after that point; observeOn makes
        // AddressUpdater run on the main thread.
        geocodeSubscription =
                geocoderController.addressSubject.onErrorResumeNext(EmptyAddressFallback.instance)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new AddressUpdater(this),
                                AddressErrorReporter.instance
                        );

        // This stream has no error fallback: an error from resultRelay ends the subscription in
        // AddressErrorLogger.
        searchSubscription = placesController.resultRelay
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressStateConsumer(this), AddressErrorLogger.instance);

        searchQueryResult = new MutableLiveData<>();
        addResult = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!geocodeSubscription.isDisposed()) {
            geocodeSubscription.dispose();
        }
        if (!searchSubscription.isDisposed()) {
            searchSubscription.dispose();
        }
        // The query and geocode disposables are read from the controllers and may be null, so each
        // is null-checked before disposal. Disposing them cancels work still running when the view
        // model is cleared.
        Disposable queryDisposable = placesController.queryDisposable;
        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
        }
        Disposable geocodeDisposable = geocoderController.disposable;
        if (geocodeDisposable != null && !geocodeDisposable.isDisposed()) {
            geocodeDisposable.dispose();
        }
    }
}
