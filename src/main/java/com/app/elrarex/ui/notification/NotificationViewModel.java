/*
 * Keeps the login preferences store for the notification screen on top of the BaseViewModel state
 * built from the application, and reads the stored name and cart restaurant entries when
 * constructed.
 */
package com.app.elrarex.ui.notification;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;
import app.repository.NotificationRepository;
import app.util.prefs.LoginSharedPref;

public final class NotificationViewModel extends BaseViewModel {

    public final LoginSharedPref loginSharedPref;

    public NotificationViewModel(ElraRexApplication elraRexApplication, LoginSharedPref loginSharedPref,
            NotificationRepository notificationRepository) {
        super(elraRexApplication);
        this.loginSharedPref = loginSharedPref;
        loginSharedPref.getString(loginSharedPref.nameKey, "");
        loginSharedPref.getString(loginSharedPref.cartRestaurantKey, "");
    }
}
