/*
 * Observer that maps each Boolean emission to the fragment's loading indicator: true calls
 * showLoading and false calls hideLoading.
 */
package app.address.places;

import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver2 implements Observer {

    public final AddressFragment fragment;

    public LoadingStateObserver2(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseFragment base = this.fragment;
        Boolean visible = (Boolean) o;
        int a = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(base, "this$0");
        // Unboxing a null Boolean in the branch below would fail, so a null emission throws here
        // first.
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        if (visible) {
            base.showLoading();
        } else {
            base.hideLoading();
        }

    }
}
