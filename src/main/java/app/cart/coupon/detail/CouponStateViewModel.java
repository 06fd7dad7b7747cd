/*
 * Keeps the coupon screen's shared state in a ViewModel so that it outlives configuration changes.
 * The state is an observable coupon name, an observable selected coupon, and a counter that starts
 * at 1 and can be incremented atomically across threads.
 */
package app.cart.coupon.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.elrarex.network.model.discount.DiscountData;

import java.util.concurrent.atomic.AtomicInteger;

public final class CouponStateViewModel extends ViewModel {
    public final MutableLiveData<String> couponName = new MutableLiveData<>();
    public final AtomicInteger requestCounter = new AtomicInteger(1);
    public final MutableLiveData<DiscountData> selectedCoupon = new MutableLiveData<>();
}
