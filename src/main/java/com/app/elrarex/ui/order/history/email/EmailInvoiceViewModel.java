/*
 * Holds state for sending an invoice email: an order id and a user id that the bottom sheet sets
 * before use, a success flag that starts false, and an error message LiveData. It also keeps the
 * email repository and login preferences it was built with.
 */
package com.app.elrarex.ui.order.history.email;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;
import app.repository.EmailRepository;
import app.util.prefs.LoginSharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceViewModel extends BaseViewModel {
    public final EmailRepository emailRepository;
    public final LoginSharedPref loginSharedPref;
    public final MutableLiveData<String> mutableErrorMessage;
    public boolean isSending;
    public final MutableLiveData<Boolean> mutableSuccess;
    public final LiveData<Boolean> success;
    /**
     * Both stay null until the fragment's onCreate assigns them from its navigation arguments.
     */
    public String orderId;
    public String userId;

    public EmailInvoiceViewModel(EmailRepository emailRepository, LoginSharedPref loginSharedPref, ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        Intrinsics.checkNotNullParameter(emailRepository, "emailRepository");
        Intrinsics.checkNotNullParameter(loginSharedPref, "loginSharedPref");
        Intrinsics.checkNotNullParameter(elraRexApplication, "elraRexApplication");
        this.emailRepository = emailRepository;
        this.loginSharedPref = loginSharedPref;
        this.mutableErrorMessage = new MutableLiveData<>();
        this.isSending = true;
        // Starting success at false gives an observer a defined value as soon as it subscribes,
        // rather than none.
        this.mutableSuccess = new MutableLiveData<>(false);
        this.success = this.mutableSuccess;
        String savedEmail = loginSharedPref.getString(loginSharedPref.keyEmail, null);
        if (savedEmail != null && savedEmail.length() != 0) {
            this.mutableErrorMessage.setValue(savedEmail);
        }

    }
}
