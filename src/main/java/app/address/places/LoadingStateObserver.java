/*
 * Mirrors each Boolean loading value it observes onto the fragment's loading indicator, through
 * showLoading and hideLoading.
 */
package app.address.places;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;

import com.app.elrarex.ui.address.SelectedAddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Observer for loading state
public final class LoadingStateObserver implements Observer {
    public final SelectedAddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        Boolean isLoading = (Boolean) value;
        String TAG = SelectedAddressFragment.logTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A null value fails this check and throws, so the indicator changes only for true or
        // false.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");

        if (isLoading) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }

    public LoadingStateObserver(SelectedAddressFragment fragment) {
        this.fragment = fragment;
    }
}
