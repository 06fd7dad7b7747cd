/*
 * Collects the user's mobile number for login. On view creation it binds the layout to
 * LoginViewModel, marks terms as accepted and opens the Google phone-number hint picker with
 * request code 100. It then picks a country from the saved id or the SIM's ISO code, pushes that
 * country's dial code and flag into the view model and keeps it in selectedCountry.
 * onActivityResult later fills the input with the picked number minus that dial code. A cancelled
 * or unrelated result instead shows the keyboard on the input after 500 ms.
 */
package com.app.elrarex.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.app.elrarex.R
import com.app.elrarex.network.model.CountryDetail
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient

import app.databinding.LoginBinding
import app.login.fragments.HiltFragmentBase
import app.login.fragments.CountryDetailObserver
import app.login.fragments.PhoneInputObserver
import app.login.fragments.MobileNumberErrorObserver
import app.login.fragments.ProgressStateObserver
import app.core.common.util.CountryRegistry
import app.util2.ShowKeyboardRunnable
import app.util.prefs.LoginSharedPref

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterMobileNumberFragment : HiltFragmentBase() {
    @Inject
    lateinit var loginSharedPref: LoginSharedPref

    val viewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so any read before that, including in onActivityResult, throws.
     */
    lateinit var binding: LoginBinding

    // Default to Malaysia as a fallback
    private var selectedCountry: CountryDetail? = CountryDetail(
        countryCode = "+60",
        countryName = "Malaysia",
        countryFlagResource = R.drawable.flag_malaysia
    )

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_enter_mobile_number
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = inflateBinding() as LoginBinding
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // postValue delivers on the main thread later, not before the next line runs.
        viewModel.isTermsAccepted.postValue(true)

        val apiClient = GoogleApiClient.Builder(requireActivity())
            .addApi(Auth.CREDENTIALS_API)
            .build()
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest)
        try {
            // Code 100 must match the check in onActivityResult; if launching fails, the trace is
            // printed and the screen works without a hint.
            startIntentSenderForResult(intent.intentSender, 100, null, 0, 0, 0, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Saved country, else the SIM's country
        val savedCountryId = loginSharedPref.getString(loginSharedPref.countryIdKey, null)
        // A saved id always wins, even an empty one, which then skips selection below; with no
        // saved id, a SIM reporting "my" selects "my".
        val toSelectCountryId = savedCountryId
            ?: (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso

        // An empty id leaves the Malaysia default in selectedCountry and sets nothing on the view
        // model.
        if (toSelectCountryId.isNotEmpty()) {
            viewModel.setCountryId(toSelectCountryId)
            // An id missing from the registry sets selectedCountry to null, so the hint later
            // keeps its dial code.
            selectedCountry = CountryRegistry.countries[toSelectCountryId]

            // Update ViewModel with the found dial code and flag
            selectedCountry?.let {
                // Throws if the registry entry has no dial code.
                viewModel.setDialCode(it.countryCode!!)
                viewModel.setFlagResId(it.countryFlagResource)
            }
        }

        // Another screen can set "country_selected" on this back stack entry, and the observer
        // receives it when this screen is shown again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<CountryDetail>("country_selected")?.observe(
            viewLifecycleOwner,
            CountryDetailObserver(this)
        )

        // Each observer holds this fragment and is removed when the view lifecycle ends.
        viewModel.errorMessage.observe(viewLifecycleOwner, PhoneInputObserver(this))
        viewModel.errorMessage2.observe(viewLifecycleOwner, MobileNumberErrorObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ProgressStateObserver(this))

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the hint picker's result is handled here; the parcelable key is the one the
        // credentials API uses for the picked Credential.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val credential: Credential? = data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
                // Check for the phone number and ensure it's not null or empty
                val phoneNumber: String? = credential?.getId()
                if (phoneNumber != null && phoneNumber.isNotEmpty()) {
                    // Extract mobile number based on the selected country code
                    val countryCode = selectedCountry?.countryCode.orEmpty()
                    // Strips the selected dial code only when the hint starts with it, so
                    // "+60123456789" with "+60" gives "123456789"; other hints are kept whole.
                    val mobileNumber = phoneNumber.removePrefix(countryCode)
                    // Set the mobile number in the EditText
                    binding.footerBinding.input.setText(mobileNumber)
                }
            } else {
                // Cancelled or failed hint picker: the user types the number, so the keyboard
                // opens after the picker's window closes.
                val mobileNumberEditText = binding.footerBinding.input
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ShowKeyboardRunnable(mobileNumberEditText), 500)
            }
        }else {
            // Results for other request codes also bring up the keyboard on the number input.
            val mobileNumberEditText = binding.footerBinding.input
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(ShowKeyboardRunnable(mobileNumberEditText), 500)
            
        }
    }
}
