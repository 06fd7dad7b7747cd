/*
 * Holds state for the order detail screen: the selected order and its fetched details, each a
 * MutableLiveData paired with a LiveData field that points to the same object and that observers
 * read. It also holds the signed-in user's id, read once when the view model is built.
 */
package com.app.elrarex.ui.order.history.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.myorders.UserOrders;
import com.app.elrarex.network.model.order.OrderDataDetails;

import app.cart.base.BaseViewModel;
import app.repository.OrderRepository;
import app.util.prefs.LoginSharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewModel extends BaseViewModel {
    public final OrderRepository ordersRepository;
    public final String userId;
    public final MutableLiveData<UserOrders> mutableOrder;
    public final LiveData<UserOrders> order;
    public final MutableLiveData<OrderDataDetails> mutableOrderDetails;
    public final LiveData<OrderDataDetails> orderDetails;

    public OrderDetailViewModel(OrderRepository ordersRepository, LoginSharedPref loginSharedPref, ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        Intrinsics.checkNotNullParameter(loginSharedPref, "loginSharedPref");
        Intrinsics.checkNotNullParameter(elraRexApplication, "elraRexApplication");
        this.ordersRepository = ordersRepository;
        // A missing stored user id becomes an empty string, so userId is never null.
        String savedUserId = loginSharedPref.getString(loginSharedPref.keyUserId, null);
        if (savedUserId == null) {
            savedUserId = "";
        }

        this.userId = savedUserId;
        this.mutableOrder = new MutableLiveData<>();
        // Writes through mutableOrder reach observers of order because both fields refer to one
        // instance.
        this.order = this.mutableOrder;
        this.mutableOrderDetails = new MutableLiveData<>();
        this.orderDetails = this.mutableOrderDetails;
    }

}
