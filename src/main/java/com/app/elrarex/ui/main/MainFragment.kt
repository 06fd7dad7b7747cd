/*
 * Builds the main screen around a nested NavHostFragment. The bottom navigation bar is bound to
 * that host's NavController, gets an extra view inside the order history item, and sends
 * reselection and destination changes to separate listeners. Deep links from the host activity's
 * view model and the cart count from MainFragmentViewModel are observed for the view's lifetime,
 * and the cart count feeds the order badge. mNavController is assigned only in onViewCreated, so
 * backPressedCallback throws UninitializedPropertyAccessException if it fires before that.
 */
package com.app.elrarex.ui.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.elrarex.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.shape.MaterialShapeDrawable
import com.newrelic.agent.android.instrumentation.Instrumented
import app.databinding.ItemDividerBinding
import app.databinding.MainFragmentBinding
import app.ui.main2.BottomNavReselectListener
import app.ui.main2.DeepLinkObserver
import app.ui.main2.DestinationChangedListener
import app.ui.main2.HiltFragmentBase
import app.ui.main2.OrderBadgeObserver

@Instrumented
class MainFragment : HiltFragmentBase() {

    val viewModel by viewModels<MainFragmentViewModel>()
    lateinit var mBinding: MainFragmentBinding
    lateinit var menuBinding: ItemDividerBinding
    lateinit var mNavController: NavController
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = inflateBinding() as MainFragmentBinding
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = navHostFragment.navController
        // Custom order view placed inside the order history menu item
        val itemOrderHistory: FrameLayout =
            mBinding.navigation.findViewById<BottomNavigationItemView>(R.id.order_history_navigation)!!
        // The view is inflated with no parent and is not attached, so the addView call below is
        // the only step that places it in the item.
        val menu = layoutInflater.inflate(R.layout.view_menu_order, null, false)
        menuBinding = ItemDividerBinding.bind(menu)
        itemOrderHistory.addView(menu)

        // setupWithNavController makes item taps navigate within the nested graph and keeps the
        // checked item in step with the current destination.
        mBinding.navigation.setupWithNavController(mNavController)
        mBinding.navigation.setOnItemReselectedListener(BottomNavReselectListener.INSTANCE)

        mNavController.addOnDestinationChangedListener(DestinationChangedListener(this@MainFragment))

        val background: Drawable? =
            mBinding.navigation.background
        if (background != null && background is MaterialShapeDrawable) {
            // Makes the drawable always draw its compatibility shadow, on every API level, rather
            // than relying only on native elevation shadows.
            background.shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
        }

        // Because of the safe calls, no deep link is observed when mainActivity or its view model
        // is null.
        val linkData = mainActivity?.viewModel?.linkData
        linkData?.observe(viewLifecycleOwner, DeepLinkObserver(this@MainFragment))

        viewModel.cartCount.observe(viewLifecycleOwner, OrderBadgeObserver(this@MainFragment))
    }

    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Moves up within the nested NavController's graph.
            mNavController.navigateUp()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main
    }

    companion object {
        /**
         * JvmField exposes this flag as a plain static field that every instance shares.
         */
        @JvmField
        var initialized: Boolean = false
    }
}
