/*
 * Holds the current order id and the user id read once from login preferences, and builds
 * analytics properties from them together with restaurant details. FeedbackFragment sets orderId
 * before it asks for the properties.
 */
package com.app.elrarex.ui.feedback;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.segment.analytics.Properties;

import app.cart.base.BaseViewModel;
import app.repository.FeedbackRepository;
import app.util.prefs.LoginSharedPref;

public final class FeedbackViewModel extends BaseViewModel {

    public final FeedbackRepository feedbackRepository;
    /**
     * Empty until the fragment assigns it in onViewCreated. Properties built before that carry an
     * empty Order_no.
     */
    public String orderId;
    public final MutableLiveData<String> statusLiveData;
    public final String userId;

    public FeedbackViewModel(ElraRexApplication context, FeedbackRepository feedbackRepository,
                             LoginSharedPref loginSharedPref) {
        super(context);
        this.feedbackRepository = feedbackRepository;
        orderId = "";
        statusLiveData = new MutableLiveData<>();
        loginSharedPref.getString(loginSharedPref.tokenKey, "");
        String storedUserId = loginSharedPref.getString(loginSharedPref.userIdKey, "");
        // A null stored value becomes "", so userId is never null.
        userId = storedUserId != null ? storedUserId : "";
    }

    /**
     * Example: with userId "u1", orderId "o9", restId "r2" and restName "Cafe", the result has
     * four entries: User_ID=u1, Order_no=o9, Restaurant_ID=r2 and Restaurant_Name=Cafe.
     */
    public final Properties buildAnalyticsProperties(String restId, String restName) {
        return new Properties()
                .putValue("User_ID", userId)
                .putValue("Order_no", orderId)
                .putValue("Restaurant_ID", restId)
                .putValue("Restaurant_Name", restName);
    }
}
