package app.loyalty;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.loyalty.LoyaltyFragment;

import app.cart.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that shows the fragment's loading indicator while the observed Boolean is true and
 * hides it when the value is false.
 */
public final class ProgressObserver implements Observer {
    public final LoyaltyFragment fragment;

    public ProgressObserver(LoyaltyFragment loyaltyFragment) {
        this.fragment = loyaltyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A null value throws here rather than leaving the indicator unchanged.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
    }
}
