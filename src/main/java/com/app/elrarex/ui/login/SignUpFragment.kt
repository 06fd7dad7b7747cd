/*
 * Sets up the sign-up screen around a bound LoginViewModel. The model is seeded with the phone
 * number and OTP from the navigation arguments, and four observers react to its error, user name
 * and loading LiveData. The country comes from the saved login preferences or, failing that, from
 * the SIM, and is then looked up in CountryRegistry to set the dial code and flag. onResume uses
 * binding, which onViewCreated assigns before the fragment resumes, to bring up the keyboard on
 * the input field after a delay.
 */
package com.app.elrarex.ui.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.elrarex.R
import com.app.elrarex.network.model.CountryDetail
import app.databinding.LoginBinding3
import app.login.fragments.HiltSignUpFragmentBase
import app.login.fragments.SignUpEmailObserver
import app.login.fragments.SignUpFragmentArgs
import app.login.fragments.SignUpLoadingObserver
import app.login.fragments.SignUpOtpObserver
import app.login.fragments.SignUpPhoneObserver
import app.core.common.util.CountryRegistry
import app.util2.ShowKeyboardRunnable
import app.util.prefs.LoginSharedPref
import javax.inject.Inject

class SignUpFragment : HiltSignUpFragmentBase() {
    @Inject lateinit var loginSharedPref: LoginSharedPref

    companion object {
        const val initialValue = 0
    }

    val navArgs: SignUpFragmentArgs by navArgs()
    val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: LoginBinding3

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_sign_up
    }

    override fun onResume() {
        super.onResume()
        binding.inputField.apply {
            // The 500 ms delay on the main looper gives the view time to settle before
            // ShowKeyboardRunnable asks for the keyboard, and the request is posted again on every
            // resume.
            Handler(Looper.getMainLooper()).postDelayed(
                ShowKeyboardRunnable(this),
                500)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = inflateBinding() as LoginBinding3
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val phone = navArgs.phoneNumber
        val otp = navArgs.otp
        viewModel.setPhoneNumber(phone)
        // postValue hands the OTP to the main thread later instead of setting it at once.
        viewModel.otpData.postValue(otp)
        viewModel.errorMessage.observe(viewLifecycleOwner, SignUpOtpObserver(this))
        viewModel.errorMessage2.observe(viewLifecycleOwner, SignUpPhoneObserver(this))
        viewModel.userName.observe(viewLifecycleOwner, SignUpEmailObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, SignUpLoadingObserver(this))
        // Falls back to the SIM's country when no country has been saved
        val country = loginSharedPref.getString(loginSharedPref.countryKey, null)
            ?: (requireActivity().getSystemService(
                Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
        // An empty ISO code, which simCountryIso can return when there is no SIM, skips all
        // country setup and leaves selectedCountry at its +60 default.
        if (country.isNotEmpty()) {
            viewModel.setCountryId(country)
            // A code missing from the registry gives null, so the let block below is skipped and
            // no dial code or flag is set.
            selectedCountry = CountryRegistry.countries[country]
            selectedCountry?.let {
                viewModel.setDialCode(it.countryCode!!)
                viewModel.setFlagResId(it.countryFlagResource)
                // The phone number is applied again here, after the dial code and flag have
                // changed.
                viewModel.setPhoneNumber(navArgs.phoneNumber)
            }
        }
    }

    /**
     * Starts as +60 Malaysia and is overwritten in onViewCreated only when a non-empty country is
     * resolved, which may also set it to null.
     */
    var selectedCountry: CountryDetail? = CountryDetail(
        "+60", "Malaysia", R.drawable.flag_malaysia
    )
}
