package app.login.fragments;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.login.EnterMobileNumberFragment;

public final class PhoneInputObserver implements Observer {
    public final EnterMobileNumberFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        String str = (String) obj;
        // Every value is passed to showMessage with flag 1, and nothing checks it for null or empty
        // first.
        baseFragment.showMessage(str, Toast.LENGTH_LONG);
    }

    public PhoneInputObserver(EnterMobileNumberFragment enterMobileNumberFragment) {
        this.fragment = enterMobileNumberFragment;
    }
}
