/*
 * Applies a country chosen on the mobile-number screen. It saves the country id in login
 * preferences, pushes the flag, dial code and id into the view model, then shows the keyboard on
 * the number input after half a second.
 */
package app.login.fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.CountryDetail;
import com.app.elrarex.ui.login.EnterMobileNumberFragment;
import com.app.elrarex.ui.login.LoginViewModel;

import java.util.Objects;

import app.util.prefs.LoginSharedPref;
import app.databinding.LoginBinding;
import app.util2.ShowKeyboardRunnable;

public final class CountryDetailObserver implements Observer {
    public final EnterMobileNumberFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EnterMobileNumberFragment enterMobileNumberFragment = this.fragment;
        CountryDetail countryDetail = (CountryDetail) obj;
        LoginSharedPref loginSharedPref = enterMobileNumberFragment.getLoginSharedPref();
        String key = enterMobileNumberFragment.getLoginSharedPref().countryIdKey;
        String countryId = countryDetail.getCountryId();
        // Throws NullPointerException when the id is missing, before anything has been saved or
        // changed.
        Objects.requireNonNull(countryId);
        loginSharedPref.saveString(key, countryId);
        enterMobileNumberFragment.getViewModel().setFlagResId(countryDetail.getCountryFlagResource());
        LoginViewModel viewModel = enterMobileNumberFragment.getViewModel();
        String countryCode = countryDetail.getCountryCode();
        // This check runs after the id has been saved and the flag set, so a missing code throws
        // but leaves those earlier updates in place.
        Objects.requireNonNull(countryCode);
        viewModel.setDialCode(countryCode);
        enterMobileNumberFragment.getViewModel().setCountryId(countryDetail.getCountryId());
        LoginBinding loginBinding = enterMobileNumberFragment.binding;
        AppCompatEditText appCompatEditText = loginBinding.footerBinding.input;
        // Posting to the main looper with a 500 ms delay makes the keyboard request run after this
        // callback has returned, not inside it.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(appCompatEditText), 500L);
    }

    public CountryDetailObserver(EnterMobileNumberFragment enterMobileNumberFragment) {
        this.fragment = enterMobileNumberFragment;
    }
}
