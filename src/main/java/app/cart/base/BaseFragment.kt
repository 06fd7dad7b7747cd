package app.cart.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.core.location.LocationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.location.LocationHelper
import app.ui.location.LocationReceiver

/**
 * Base of the app's screens: inflates [getLayoutResId] through data binding, and gives the
 * toolbar, message, loading and dialog helpers the screens and their observers call.
 */
abstract class BaseFragment : Fragment() {
    private var layoutBinding: ViewDataBinding? = null
    private var progressDialog: ProgressDialog? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /** The host activity as the app's base activity (permissions, remote config); null while detached. */
    @JvmField
    var baseActivity: AppActivity? = null

    /** The host activity that asks for permissions; the same object as [baseActivity]. */
    @JvmField
    var permissionRequester: AppActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? AppActivity
        permissionRequester = baseActivity
    }

    override fun onDetach() {
        super.onDetach()
        baseActivity = null
        permissionRequester = null
    }

    private var locationHelper: LocationHelper? = null

    /** Takes the host activity's location helper for [startLocationUpdates]. */
    fun initLocation() {
        locationHelper = baseActivity?.mGpsLocationProvider
    }

    /** Whether the device's location service is on. */
    fun isLocationEnabled(): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** Checks the location settings and then reports the position to [receiver]. */
    fun startLocationUpdates(receiver: LocationReceiver) {
        locationHelper?.checkSettings(receiver)
    }

    /** Reports the device position to [receiver] once, through the host activity's location helper. */
    fun requestLocation(receiver: LocationReceiver) {
        initLocation()
        startLocationUpdates(receiver)
    }

    /** The same as [isLocationEnabled]. */
    fun isLocationServiceEnabled(): Boolean = isLocationEnabled()

    /** Whether the GPS provider is on. */
    fun isGpsEnabled(): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutResId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding = dataBinding
        return dataBinding.root
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        layoutBinding = null
    }

    /** The binding of this screen's layout; valid from onCreateView to onDestroyView. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflateBinding(): T = layoutBinding as T

    /** Shows the activity's action bar with [title] (kept as is when null) and an up button if asked. */
    fun setupToolbar(title: String? = null, includeBackButton: Boolean = false) {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (title != null) actionBar.title = title
        actionBar.setDisplayHomeAsUpEnabled(includeBackButton)
    }

    /** For screens with a toolbar of their own: sets it up as [setupToolbar] does, then hides the activity's action bar. */
    fun hideToolbar(title: String? = null, includeBackButton: Boolean = false) {
        setupToolbar(title, includeBackButton)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    /** Shows [message] as a toast; [duration] is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    fun showMessage(message: String?, duration: Int) {
        val context = context ?: return
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    fun showLoading() {
        val context = context ?: return
        if (progressDialog?.isShowing == true) return
        progressDialog = ProgressDialog(context).apply {
            setCancelable(false)
            show()
        }
    }

    /** Called just before this screen hands over to the onboarding flow: drops its loading dialog. */
    fun prepareOnboarding() {
        hideLoading()
    }

    fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        cancelable: Boolean,
        @StringRes positiveText: Int,
        @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .show()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
