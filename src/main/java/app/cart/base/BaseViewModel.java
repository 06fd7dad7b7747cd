/*
 * Base view model that exposes LiveData for error text, a loading flag, a network-error flag and a
 * title, plus helpers shared by screens. showError and showNetworkError clear loading with
 * postValue, so they can be called from background threads. clearError uses setValue, so it must
 * run on the main thread. getAddressFromLatLong runs a reverse geocode on the IO dispatcher
 * through the AddressLookup coroutine body. saveUserInfo copies a login response into the two
 * preference stores.
 */
package app.cart.base;

import android.location.Address;
import app.standin.location.LocalGeocoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.R;
import com.app.elrarex.network.model.login.UserInfoDetail;

import kotlin.ResultKt;
import app.util.prefs.LocationSharedPref;
import app.util.prefs.LoginSharedPref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public abstract class BaseViewModel extends ViewModel {
    public final ElraRexApplication application;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> networkError = new MutableLiveData<>();
    public final MutableLiveData<String> title;

    @DebugMetadata(c = "com.app.elrarex.base.BaseViewModel$getAddressFromLatLong$2", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
    final class AddressLookup extends SuspendLambda implements Function2<Object, Object, Object> {
        final double latitude;
        final double longitude;

        AddressLookup(double d, double d2, Continuation<?> continuation) {
            super(2, (Continuation) continuation);
            this.latitude = d;
            this.longitude = d2;
        }

        public final Continuation create(Object obj, Continuation<?> continuation) {
            return (Continuation) new AddressLookup(this.latitude, this.longitude, continuation);
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((AddressLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure, before any lookup starts.
            ResultKt.throwOnFailure(obj);
            Address address = null;
            try {
                // Asks for at most one result, so only the first entry of a non-empty list can be
                // returned.
                List<Address> fromLocation = new LocalGeocoder(BaseViewModel.this.application).getFromLocation(this.latitude, this.longitude, 1);
                if (!fromLocation.isEmpty()) {
                    address = fromLocation.get(0);
                }
            } catch (Exception unused) {
            }
            // Any exception from the geocoder gives null, the same as an empty list, so callers
            // must treat null as no address found.
            return address;
        }
    }

    /**
     * Suspends the caller while the lookup runs on Dispatchers.IO, then resumes it with the
     * Address or null.
     */
    public final Object getAddressFromLatLong(double d, double d2, Continuation<? super Address> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new AddressLookup(d, d2, null), continuation);
    }

    public final void clearError() {
        // An empty string, not null, marks the absence of an error, so observers should test for
        // emptiness.
        this.errorMessage.setValue("");
    }

    public final String getStringById(int resId) {
        String string = this.application.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(resId)");
        return string;
    }

    public final void showError() {
        this.loading.postValue(Boolean.FALSE);
        // Loading is cleared before the message is posted, so a screen can hide its spinner and
        // show the network error text together.
        this.errorMessage.postValue(this.application.getResources().getString(R.string.network_error));
    }

    public BaseViewModel(ElraRexApplication elraRexApplication) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elraRexApplication, "application");
        this.application = elraRexApplication;
        // Created and discarded, never stored
        new MutableLiveData<>();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elraRexApplication, "context");
        // The title starts as the R.string.rm text, read once at construction.
        String string = this.application.getString(R.string.rm);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rm)");
        this.title = new MutableLiveData<>(string);
    }

    public final void showNetworkError() {
        this.loading.postValue(Boolean.FALSE);
        this.networkError.postValue(Boolean.TRUE);
    }

    /**
     * Each value is written only when present: the address when non-null, the email when
     * non-empty, the user id when non-empty. For example, a response with a null email leaves the
     * stored email untouched.
     */
    public final void saveUserInfo(UserInfoDetail userInfoDetail, LoginSharedPref loginSharedPref, LocationSharedPref locationSharedPref) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoDetail, "userInfoDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginSharedPref, "loginSharedPref");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSharedPref, "locationSharedPref");
        if (userInfoDetail.getAddress() != null) {
            locationSharedPref.saveAddress(userInfoDetail.getAddress());
        }
        boolean z = true;
        CharSequence email = (CharSequence) userInfoDetail.getEmail();
        if (!(email == null || email.length() == 0)) {
            loginSharedPref.putString(loginSharedPref.emailKey, userInfoDetail.getEmail());
        }
        if (userInfoDetail.getUserId() != null) {
            CharSequence charSequence = (CharSequence) userInfoDetail.getUserId();
            boolean z2 = true;
            if (charSequence.length() <= 0) {
                z2 = false;
            }
            if (z2) {
                z = false;
            }
            if (!z) {
                loginSharedPref.putString(loginSharedPref.userIdKey, userInfoDetail.getUserId());
            }
        }
        // The active order count is always written and replaces any stored count. Each put applies
        // on its own, so the values are saved as separate writes.
        loginSharedPref.putInt(loginSharedPref.activeOrderCountKey, userInfoDetail.getActiveOrderCount());
    }
}
