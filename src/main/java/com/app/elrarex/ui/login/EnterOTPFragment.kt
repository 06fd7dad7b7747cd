/*
 * Shows a screen for entering a six-digit one-time code for the phone number passed in the
 * navigation arguments. onViewCreated binds the layout to a fragment-scoped LoginViewModel and
 * fills its country, dial code, flag and phone number. It then attaches observers to the view
 * model's LiveData and wires the six digit fields to viewModel.otpData. Between onStart and onStop
 * a local broadcast receiver listens. A consent result with request code 1000 has the first
 * standalone six-digit run pulled from the SMS text and spread across the fields. onResume shows
 * the keyboard on the first field after 500 ms.
 */
package com.app.elrarex.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.annotation.LayoutRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.app.elrarex.R
import com.app.elrarex.network.model.CountryDetail
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.databinding.OtpFragmentBinding
import app.login.fragments.EnterOTPFragmentArgs
import app.login.fragments.HiltEnterOtpFragmentBase
import app.login.fragments.LoadingStateObserver
import app.login.fragments.OtpFieldsClearObserver
import app.login.fragments.OtpInputObserver
import app.login.fragments.OtpLengthObserver
import app.login.fragments.OtpObserver
import app.login.fragments.OtpSubmitObserver
import app.login.fragments.SmsRetrieverObserver
import app.consent.ConsentResultReceiver
import app.core.common.util.CountryRegistry
import app.util2.ShowKeyboardRunnable
import app.util2.OtpKeyListener
import app.util2.OtpTextWatcher
import app.util.prefs.LoginSharedPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt fills loginSharedPref before onViewCreated reads it.
 */
@Suppress("NAME_SHADOWING")
@AndroidEntryPoint
class EnterOTPFragment : HiltEnterOtpFragmentBase() {

    @Inject
    lateinit var loginSharedPref: LoginSharedPref

    /**
     * Holds a default entry until onViewCreated replaces it with the registry lookup, which
     * happens only when a country ISO is found; an ISO with no registry entry sets it to null.
     */
    private var countryDetail: CountryDetail? = CountryDetail(
        "+60",
        "Malaysia",
        R.drawable.flag_malaysia
    )

    lateinit var timer: CountDownTimer
    private lateinit var phoneNumber: String

    /**
     * viewModels scopes this LoginViewModel to this fragment, so it is a separate instance from
     * the one LoginFragment uses.
     */
    val viewModel by viewModels<LoginViewModel>()
    private val args: EnterOTPFragmentArgs by navArgs()
    lateinit var binding:OtpFragmentBinding

    /**
     * Keeps a reference to this fragment and only receives while registered, from onStart to
     * onStop.
     */
    private val smsReceiver = OtpConsentReceiver(this)

    class OtpConsentReceiver(@JvmField val fragment: EnterOTPFragment) : ConsentResultReceiver()

    @SuppressLint("HardwareIds")
    @Suppress("INTEGER_OVERFLOW")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned here, so onResume and onActivityResult depend on onViewCreated
        // having run first.
        binding = inflateBinding() as OtpFragmentBinding

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        phoneNumber = args.phoneNumber
        val lastFourDigits = phoneNumber.takeLast(4)

        val savedCountry = loginSharedPref.getString(loginSharedPref.countryKey, null)
        // A saved country preference takes priority; otherwise the SIM country ISO is used, and
        // when that is empty (for example, with no SIM) the block below is skipped.
        val countryIso = (savedCountry ?: (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso)
        if (countryIso.isNotEmpty()) {
            viewModel.setCountryId(countryIso)
            // If the ISO has no registry entry, the let block is skipped and dial code, flag and
            // phone number stay unset, although setCountryId has already run.
            countryDetail = CountryRegistry.countries[countryIso]
            countryDetail?.let {
                // Throws if the registry entry has a null countryCode.
                viewModel.setDialCode(it.countryCode!!)
                viewModel.setFlagResId(it.countryFlagResource)

                viewModel.setPhoneNumber(phoneNumber)
            }
        }

        // Every observer receives this fragment and is tied to viewLifecycleOwner, so it stops
        // receiving once the view is destroyed.
        viewModel.errorMessage.observe(viewLifecycleOwner, OtpSubmitObserver(this))

        viewModel.resendEnabled.observe(viewLifecycleOwner, SmsRetrieverObserver(this))

        viewModel.isLoading.observe(viewLifecycleOwner, OtpFieldsClearObserver(this))

        viewModel.otpData.observe(viewLifecycleOwner, OtpLengthObserver(this))

        viewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))

        viewModel.errorMessage2.observe(viewLifecycleOwner, OtpInputObserver(this))

        viewModel.userName.observe(viewLifecycleOwner, OtpObserver(this))


        // Each watcher gets its own field and the next one: field 1 gets field 2, and so on up to
        // field 5, which gets field 6. Field 6 gets null because it has no successor. All six
        // share viewModel.otpData.
        view.findViewById<EditText>(R.id.feotpEdtOtp1)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp1), view.findViewById(R.id.feotpEdtOtp2), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp2)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp2), view.findViewById(R.id.feotpEdtOtp3), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp3)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp3), view.findViewById(R.id.feotpEdtOtp4), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp4)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp4), view.findViewById(R.id.feotpEdtOtp5), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp5)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp5), view.findViewById(R.id.feotpEdtOtp6), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp6)!!.addTextChangedListener(
            OtpTextWatcher(view.findViewById(R.id.feotpEdtOtp6), null, viewModel.otpData)
        )

        // Key listeners pair each field with the previous one instead: field 2 gets field 1, and
        // field 1 gets null because nothing precedes it.
        view.findViewById<EditText>(R.id.feotpEdtOtp1)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp1), null, viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp2)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp2), view.findViewById(R.id.feotpEdtOtp1), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp3)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp3), view.findViewById(R.id.feotpEdtOtp2), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp4)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp4), view.findViewById(R.id.feotpEdtOtp3), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp5)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp5), view.findViewById(R.id.feotpEdtOtp4), viewModel.otpData)
        )

        view.findViewById<EditText>(R.id.feotpEdtOtp6)!!.setOnKeyListener(
            OtpKeyListener(view.findViewById(R.id.feotpEdtOtp6), view.findViewById(R.id.feotpEdtOtp5), viewModel.otpData)
        )

        // Set after the observers are attached, so SmsRetrieverObserver receives this value.
        viewModel.setResendEnabled(true)

        viewModel.fetchFcmToken()
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_enter_otp
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onDestroy() {
        // cancel runs in both onDestroyView and onDestroy; calling CountDownTimer.cancel a second
        // time only removes messages that are already gone.
        timer.cancel()
        super.onDestroy()
    }
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * onActivityResult handles a result only if the consent Intent was launched with this same
     * code.
     */
    @JvmField val consentRequestCode = 1000

    /**
     * Handle the result of the request to read the user's SMS messages.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == consentRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The whole SMS body is read from the SmsRetriever extra; a null body skips the
                // rest.
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    // Matches exactly six digits between word boundaries. "Code 482913." yields
                    // "482913". A seven-digit run does not match, and neither does "A123456",
                    // because no boundary lies between "A" and "1".
                    val pattern =
                        Pattern.compile("\\b\\d{6}\\b")
                    val matcher = pattern.matcher(it)
                    // Only the first match is used; if there is none, otpCode is null and no field
                    // changes.
                    val otpCode = if (matcher.find()) matcher.group(0) else null

                    otpCode?.let {
                        // Bind the extracted OTP to each digit input field
                        binding.feotpEdtOtp1.setText(it[0].toString())
                        binding.feotpEdtOtp2.setText(it[1].toString())
                        binding.feotpEdtOtp3.setText(it[2].toString())
                        binding.feotpEdtOtp4.setText(it[3].toString())
                        binding.feotpEdtOtp5.setText(it[4].toString())
                        binding.feotpEdtOtp6.setText(it[5].toString())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val firstOtpField = binding.feotpEdtOtp1
        // The keyboard request is posted on the main looper with a 500 ms delay rather than run at
        // once.
        Handler(Looper.getMainLooper()).postDelayed(ShowKeyboardRunnable(firstOtpField), 500)
    }

    override fun onStart() {
        super.onStart()
        // LocalBroadcastManager delivers only in-process broadcasts whose action is "otp
        // receiver".
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            smsReceiver,
            IntentFilter("otp receiver")
        )
    }

    override fun onStop() {
        // Unregisters before super.onStop, mirroring the registration in onStart.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsReceiver)
        super.onStop()
    }

}
