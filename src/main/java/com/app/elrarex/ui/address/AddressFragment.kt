/*
 * Builds the address search screen and returns the chosen address to the screen that opened it.
 * onViewCreated binds the view model, sets up the prediction list, starts loading addresses in a
 * coroutine and wires observers and listeners. It then picks the prompt text from the location
 * permission and GPS state. requestLocationPermissions asks for both location permissions through
 * the base activity. When GPS is off, it asks the location settings API, whose outcome comes back
 * through onActivityResult. returnAddress saves the address, hands it to the previous back stack
 * entry under "USER_ADDRESS", and navigates up.
 */
package com.app.elrarex.ui.address

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.elrarex.R
import app.cart.base.ResolvableApiListener
import app.databinding.FragmentAddressBinding
import com.app.elrarex.network.model.address.Address
import app.places.autocomplete.PlacesController
import app.util2.ActivityFocusRunnable
import app.util2.logInfoTagged
import app.address.places.*
import app.databinding.AddressSearchBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.segment.analytics.internal.Utils
import kotlinx.coroutines.launch

/**
 * Address search fragment
 */
class AddressFragment : HiltAddressFragment(), ActivityResultListener {
    /**
     * These fields are assigned in onViewCreated, and touching them before that throws.
     */
    lateinit var binding: AddressSearchBinding
    val viewModel: AddressViewModel by viewModels()
    lateinit var adapter: AddressAdapter
    lateinit var placesController: PlacesController

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.address_fragment

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Every pause posts ActivityFocusRunnable on the main looper with a 250 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(ActivityFocusRunnable(requireActivity()), 250)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logInfoTagged(logTag, "Inside onViewCreated ")
        hideToolbar(null, true)
        // Inflation happens after super.onViewCreated, and every later binding access depends on
        // it.
        binding = inflateBinding() as AddressSearchBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        placesController = PlacesController(requireActivity().application)

        adapter = AddressAdapter()
        binding.predictionRv.setHasFixedSize(true)
        binding.predictionRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.predictionRv.adapter = adapter
        binding.predictionRv.setEmptyView(binding.emptyStateView.root)

        logInfoTagged(logTag, "Inside setUpObserver ")
        val addressViewModel = viewModel
        addressViewModel.loading.postValue(true)
        // The coroutine runs in viewModelScope, so it is tied to the view model rather than to
        // this fragment's view.
        addressViewModel.viewModelScope.launch {
            GetAddressCoroutine(addressViewModel).execute()
        }
        viewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver2(this))
        viewModel.searchQueryResult.observe(viewLifecycleOwner, AddressListObserver(this))
        val navBackStackEntry = findNavController().currentBackStackEntry
        // The current entry's "USER_ADDRESS" is where a screen opened from here delivers an
        // address, in the same way returnAddress delivers one to its caller.
        navBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Address>("USER_ADDRESS").observe(viewLifecycleOwner, AddressObserver(this@AddressFragment))
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, AddressErrorObserver(this))

        binding.toolbarRightUtilityView.setOnClickListener(SearchClearClickListener(this))

        viewModel.currentAddress.observe(viewLifecycleOwner, PredictionsObserver(this))

        binding.addressInputEdt.addTextChangedListener(SearchTextWatcher(this))

        binding.predictionView.setOnItemClicked(PredictionSelectedHandler(this))


        binding.addressInputEdt.setOnFocusChangeListener(SearchFocusListener(this))

        val context = requireContext()
        // The status is 1 only when both permissions are granted; for example, coarse granted and
        // fine denied gives 0.
        val locationPermissionStatus =
            if ((ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                        != PermissionChecker.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                )
                        != PermissionChecker.PERMISSION_GRANTED)
            ) 0
            else 1

        // Permission is checked before GPS, and only the fully ready case hides the description
        // view.
        if (locationPermissionStatus == 0) {
            binding.howToDeliverTxtView.text = requireContext().getString(R.string.location_permission_off)
        } else if (isGpsEnabled().not()) {
            binding.howToDeliverTxtView.text = requireContext().getString(R.string.trun_on_gps)
        } else {
            binding.packageDescriptionTxtView.visibility = View.GONE
            binding.howToDeliverTxtView.text = requireContext().getString(R.string.use_current_location)
        }

        binding.packageDescriptionTxtView.setOnClickListener(AddressClickListener(this))

        binding.predictedView.setOnClickListener(LocationPermissionClickListener(this))

    }


    fun requestLocationPermissions() {
        val permission = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val multiplePermissionsListener = object : MultiplePermissionsListener {

            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                // A null report counts as a denial and goes to the else branch.
                if (report?.areAllPermissionsGranted() == true) {
                    val locationManager =
                        Utils.getSystemService<Any?>(requireContext(), Context.LOCATION_SERVICE) as LocationManager
                    val locationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (locationEnable) {
                        binding.packageDescriptionTxtView.visibility = View.GONE
                        binding.howToDeliverTxtView.text = requireContext().getString(R.string.use_current_location)
                    } else {
                        binding.howToDeliverTxtView.text = requireContext().getString(R.string.trun_on_gps)
                        // This fragment registers for the activity's result so the settings
                        // resolution comes back to onActivityResult below.
                        baseActivity?.activityResultListener = this@AddressFragment
                        val locationRequest = LocationRequest.create()
                        // High accuracy makes the settings check require the device's
                        // high-accuracy location settings.
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        val locationSettingsRequest: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest)

                        val task = LocationServices.getSettingsClient(requireActivity())
                            .checkLocationSettings(locationSettingsRequest.build())

                        task.addOnCompleteListener(ResolvableApiListener(this@AddressFragment))

                    }

                } else {
                    // Both branches show the same message; only a permanent denial offers a
                    // settings button, while otherwise the dialog only dismisses.
                    if (report?.isAnyPermissionPermanentlyDenied == true) {
                        binding.howToDeliverTxtView.text = requireContext().getString(R.string.location_permission_off)
                        showAlertDialog(
                            R.string.attention,
                            R.string.open_settings_for_permissions,
                            false,
                            R.string.settings,
                            R.string.not_now, SettingsDialogClickListener(this@AddressFragment),
                            DismissDialogListener.instance
                        )
                    } else {
                        binding.howToDeliverTxtView.text = requireContext().getString(R.string.location_permission_off)
                        showAlertDialog(
                            R.string.attention,
                            R.string.open_settings_for_permissions,
                            false,
                            R.string.ok,
                            R.string.not_now, DismissDialogClickListener(this@AddressFragment),
                            CancelDialogListener.instance
                        )
                    }
                }

            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // The request continues at once without showing any rationale.
                token?.continuePermissionRequest()
            }
        }

        // If baseActivity is null, nothing is requested and the prompt text stays unchanged.
        baseActivity?.checkPermissions(permission, multiplePermissionsListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode is examined, so any request's result updates the prompt; codes other
        // than OK and CANCELED leave the view as is.
        when (resultCode) {
            Activity.RESULT_OK -> {
                binding.howToDeliverTxtView.text = requireContext().getString(R.string.use_current_location)
                binding.packageDescriptionTxtView.visibility = View.GONE
            }
            Activity.RESULT_CANCELED -> {
                binding.howToDeliverTxtView.text = requireContext().getString(R.string.trun_on_gps)
                binding.packageDescriptionTxtView.visibility = View.VISIBLE
            }
        }
    }

    fun returnAddress(address: Address) {
        // The address is stored in preferences first, then set on the previous entry before
        // navigateUp so the caller finds it when it resumes; with no previous entry, it is only
        // stored before navigating up.
        viewModel.locationSharedPref.saveAddress(address)
        val result = findNavController().previousBackStackEntry
        result?.savedStateHandle?.set("USER_ADDRESS", address)
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Logging tag
         */
        const val logTag = "AddressFragment"

        const val DEFAULT_FLAG = 0
    }
}
