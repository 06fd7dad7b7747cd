package app.cart.base

import android.app.ProgressDialog
import android.content.DialogInterface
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the app's screens: inflates [getLayoutResId] through data binding, and gives the
 * toolbar, message, loading and dialog helpers the screens and their observers call.
 */
abstract class BaseFragment : Fragment() {
    private var binding: ViewDataBinding? = null
    private var progressDialog: ProgressDialog? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutResId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        binding = dataBinding
        return dataBinding.root
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        binding = null
    }

    /** The binding of this screen's layout; valid from onCreateView to onDestroyView. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflateBinding(): T = binding as T

    /** Shows the activity's action bar with [title] (kept as is when null) and an up button if asked. */
    fun setupToolbar(title: String? = null, includeBackButton: Boolean = false) {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (title != null) actionBar.title = title
        actionBar.setDisplayHomeAsUpEnabled(includeBackButton)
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
}
