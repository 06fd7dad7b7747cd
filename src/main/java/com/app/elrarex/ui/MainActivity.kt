/*
 * Hosts the app's navigation graph and handles activity-level events for the screens inside it.
 * onCreate binds the view model and finds the NavHostFragment and its controller, which
 * onNewIntent and onSupportNavigateUp then rely on. Back presses go to an optional BackHandler, or
 * else the keyboard is hidden before default handling. The payment gateway's result is passed to
 * the listener that the payment screen registered. Each later deep-link intent resets the nested
 * MainFragment stack to restaurantList before navigating to the link.
 */
package com.app.elrarex.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.app.elrarex.R
import app.databinding.MainActivityBinding
import app.ui.main.BackPressObserver
import app.ui.main.BaseMainActivity
import app.ui.main.DeepLinkHandler
import app.ui.main.WindowInsetsListener
import com.app.elrarex.ui.main.MainFragment
import com.app.elrarex.ui.payment.PaymentFragment
import com.molpay.molpayxdk.MOLPayActivity
import com.appsflyer.AppsFlyerLib
import com.newrelic.agent.android.NewRelic

class MainActivity : BaseMainActivity() {

    /**
     * When a handler is set, it fully replaces the default back behaviour, including hiding the
     * keyboard.
     */
    interface BackHandler {
        fun handleBack()
    }

    private lateinit var mNavHostFragment: NavHostFragment
    lateinit var binding: MainActivityBinding
    val viewModel: MainActivityViewModel by viewModels()

    private lateinit var mNavController: NavController

    var backHandler: BackHandler? = null

    /** The progress dialog bottom sheets raise through [refresh] and close through their dismissParentDialog. */
    var mDialog: AppCompatDialog? = null

    /** Shows the activity's progress dialog while a bottom sheet's request runs. */
    fun refresh() {
        val dialog = mDialog ?: AppCompatDialog(this).apply {
            setContentView(ProgressBar(this@MainActivity))
            setCancelable(false)
        }
        mDialog = dialog
        dialog.show()
    }


    /** Set by the payment screen before it opens the gateway; gets the gateway's answer. */
    @JvmField
    var paymentStatusListener: PaymentFragment.PaymentListener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the gateway's request code is handled; RazorResult gets null when data or its
        // result extra is absent, and nothing happens if no listener is set.
        if (requestCode == MOLPayActivity.MOLPayXDK) {
            paymentStatusListener?.onPaymentSelected(PaymentFragment.RazorResult(data?.getStringExtra(MOLPayActivity.MOLPayTransactionResult)))
        }
    }

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_main


    override fun onBackPressed() {
        val handler = backHandler
        if (handler == null) {
            // A fresh View stands in when nothing has focus, so the call always has a view to take
            // a window token from.
            val currentFocus = currentFocus ?: View(this)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)

            super.onBackPressed()
        } else
            handler.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            // The first child of the nav host must be a MainFragment that owns the nested
            // controller; an empty list, a different type, or an uninitialised nav host throws and
            // falls through to the catch below.
            val navHost = mNavHostFragment.childFragmentManager.fragments[0] as MainFragment
            val navController = navHost.mNavController

            // inclusive is false, so restaurantList stays on the stack and any link opens on top
            // of it.
            navController.popBackStack(R.id.restaurantList, false)


            var dynamicLink: NavDirections? = null
            if (intent != null) {
                val data: Uri? = intent.data
                if (data != null) {
                    dynamicLink = viewModel.resolveDeepLink(data)
                }
            }

            if (dynamicLink != null) {
                // Navigating with an action the current destination lacks throws, so links that do
                // not start from here are silently skipped.
                val isContinue = navController.currentDestination?.getAction(dynamicLink.actionId) != null
                if (isContinue) {
                    navController.navigate(dynamicLink)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "onNewIntent: ${e.localizedMessage}")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return mNavController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dataBinding comes from the base class and must be this activity's generated binding, or
        // the cast throws.
        binding = dataBinding as MainActivityBinding
        binding.apply {
            viewModel = this@MainActivity.viewModel
            lifecycleOwner = this@MainActivity
        }

        mNavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = mNavHostFragment.navController

        viewModel.isLoading.observe(this, BackPressObserver(this))

        // Draw behind a transparent status bar
        window.attributes = window.attributes.apply {
            // The translucent flag is cleared with a bitwise AND against its inverse, leaving
            // other flags intact, so that the statusBarColor set next takes effect.
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        window.statusBarColor = Color.TRANSPARENT



        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, WindowInsetsListener.instance)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces any other systemUiVisibility flags already on the decor
            // view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val newRelic = NewRelic.withApplicationToken(resources.getString(R.string.NEW_RELIC_KEY))
        newRelic.start(applicationContext)

        AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkHandler(this))

        // Only the launching intent's URI goes to the view model; later intents are handled by
        // onNewIntent.
        viewModel.appLinkUri.value = intent?.data

    }

    companion object {
        private const val TAG = "MainActivity"

        private const val NO_FLAGS = 0
    }
}
