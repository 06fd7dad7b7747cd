/*
 * Shows the login intro: an onboarding ViewPager2 with a dot indicator, plus a dial code and flag
 * taken from the saved or SIM country. onViewCreated binds the layout to a fragment-scoped
 * LoginViewModel, starts the pager on page 0 and registers AutoSlidePageChangeCallback. onResume
 * posts LoginPagerRunnable on handler after 3000 ms and onPause removes it, so the timed slide is
 * only pending while the fragment is resumed.
 */
package com.app.elrarex.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.app.elrarex.R
import app.databinding.LoginPagerBinding
import app.login.fragments.AutoSlidePageChangeCallback
import app.login.fragments.HiltLoginFragmentBase
import app.login.fragments.LoginPagerRunnable
import app.onboarding.OnboardingAdapter
import app.core.common.util.CountryRegistry
import app.util.prefs.LoginSharedPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : HiltLoginFragmentBase() {

    private val viewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var loginSharedPref: LoginSharedPref
    /**
     * onResume and onPause share this handler, so removeCallbacks targets the same queue the
     * runnable was posted to.
     */
    @JvmField val handler = Handler()

    lateinit var binding: LoginPagerBinding

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = inflateBinding() as LoginPagerBinding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        setupSlider()

        binding.viewPager.adapter = OnboardingAdapter()
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        val savedCountry = loginSharedPref.getString(loginSharedPref.countryKey, null)

        // A saved country takes priority over the SIM country ISO; an empty ISO leaves the dial
        // code and flag unset.
        val countryIso = savedCountry ?: (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso

        if (countryIso.isNotEmpty()) {
            CountryRegistry.countries[countryIso]?.let {
                // An unknown ISO skips this block; an entry with a null countryCode throws here.
                viewModel.setDialCode(it.countryCode!!)
                viewModel.setFlagResId(it.countryFlagResource)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(AutoSlidePageChangeCallback(this))

        viewModel.fetchFcmToken()
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_login
    }

    /** The intro pager starts on its first page. */
    private fun setupSlider() {
        binding.viewPager.currentItem = DEFAULT_VALUE
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * A single instance is used, so removeCallbacks in onPause matches the exact object posted in
     * onResume.
     */
    @JvmField val autoSlideRunnable = LoginPagerRunnable(this)

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(autoSlideRunnable)
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(autoSlideRunnable, 3000)
    }

}
