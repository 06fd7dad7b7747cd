package com.app.elrarex.ui.cart

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.elrarex.ui.cart.coupon.CouponFragment
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.repository.BackendTest
import app.repository.CartRepository
import app.repository.UpdateOrderCartCall
import app.util.createRetrofit
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import com.app.elrarex.R
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.main.MainFragment
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import app.restaurant.navdirections.RestaurantNavigationListener
import app.util.prefs.LocationSharedPref
import com.app.elrarex.network.model.address.Address
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 12-15 and 17: a logged-in user with items in the cart opens it from the restaurant screen. */
class CartJobsTest : BackendTest() {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun settle(steps: Int = 6) = repeat(steps) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** The tab host inside MainFragment. */
    private fun MainActivity.tabsOrNull(): NavHostFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment

    private fun MainActivity.current(): Fragment {
        var host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        while (true) {
            val top = host.childFragmentManager.fragments.last { !it.javaClass.name.startsWith("com.bumptech") }
            host = top.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return top
        }
    }

    private fun describe(fm: FragmentManager): String = fm.fragments.joinToString { f: Fragment ->
        f.javaClass.simpleName + describe(f.childFragmentManager).let { if (it.isEmpty()) "" else " > $it" }
    }

    /** Two fried rice (2 x 10.00) in the cart before the app starts; the app opens at the restaurant list, then the cart. */
    private fun openCart(phone: String): CartFragment {
        val token = signUp(phone, "Aina")
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            UpdateOrderCartCall(CartRepository(createRetrofit().create(CartApi::class.java)),
                CartUpdateRequest("cart-$phone", "r1001", 1, "i-fried-rice", 2, null, token)).invoke()
        }
        val cart = CartSharedPref(app)
        cart.putString(cart.cartTokenKey, "cart-$phone")
        val prefs = LoginSharedPref(app)
        prefs.putString(prefs.tokenKey, token)
        prefs.putBoolean(prefs.loginStateKey, true)
        // a returning user: the delivery address chosen last time is kept on the device
        LocationSharedPref(app).saveAddress(
            Address("Home", "Jalan Bukit Bintang, Kuala Lumpur", "a1", "", 1, null, "3.1466", "101.7100", "home"))
        MainFragment.initialized = false // a fresh process
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // the splash screen waits for the backend before it hands over to the tabs
        for (i in 0 until 40) {
            settle(1)
            if (activity.tabsOrNull()?.navController?.currentDestination?.id == R.id.locationDialogFragment) break
        }
        val tabs = activity.tabsOrNull()!!
        if (tabs.navController.currentDestination?.id == R.id.locationDialogFragment)
            tabs.navController.popBackStack()   // the location prompt: back
        settle(2)
        val list = tabs.childFragmentManager.fragments.filterIsInstance<RestaurantListFragment>().first()
        RestaurantNavigationListener(list).onRestaurantSelected("r1001")
        settle()
        println("Screen: " + describe(activity.supportFragmentManager))
        val detail = activity.current() as RestaurantDetailFragment
        detail.binding.statusView.performClick()   // the "view cart" footer
        settle()
        println("Screen: " + describe(activity.supportFragmentManager))
        return activity.current() as CartFragment
    }

    @Test
    fun cartShowsItsItemsAndBill() {
        val cart = openCart("123460001")
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        val bill = cart.viewModel.cartBillData.value!!
        // the items' 2 x 10.00 (at the delivery price) plus the charges
        assertTrue(bill.cart_bill.first().value >= 20.0)
        assertEquals(bill.cart_bill.sumOf { it.value }, bill.bill_total, 0.001)
        assertEquals(2, cart.viewModel.orderCartData.value!!.cart!!.cart_items!!.first().quantity)
        assertTrue(cart.mBinding.recyclerOffers.adapter!!.itemCount > 0)
    }


    @Test
    fun couponCodeLowersTheBill() {
        val cart = openCart("123460003")
        val activity = cart.requireActivity() as MainActivity
        val before = cart.viewModel.cartBillData.value!!.bill_total
        clickable(cart.mBinding.couponView).performClick()
        settle()
        val coupons = activity.current() as CouponFragment
        assertTrue(coupons.viewModel.discounts.value!!.isNotEmpty())
        (coupons.binding as app.databinding.CouponBindingImpl).couponEditText.setText("WELCOME10")
        coupons.binding.titleText.performClick()
        settle()
        // back in the cart with the new bill, the "coupon applied" sheet on top
        assertEquals(R.id.couponAppliedDialogFragment, cart.findNavControllerId())
        assertTrue(cart.viewModel.cartBillData.value!!.bill_total < before)
    }

    @Test
    fun orderIsScheduledForALaterSlot() {
        val cart = openCart("123460004")
        val activity = cart.requireActivity() as MainActivity
        cart.mBinding.textDelivery.performClick()
        settle()
        val schedule = activity.current() as OrderScheduleDialogFragment
        schedule.mBinding.tab.getTabAt(1)!!.select()
        settle(2)
        clickable(schedule.mBinding.timeSlotsRv.getChildAt(0)!!).performClick()
        settle(2)
        schedule.mBinding.proceedBtn.performClick()
        settle()
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        assertTrue(cart.viewModel.scheduledTimeData.value!!.timeInMillis > System.currentTimeMillis())
    }


    private fun clickable(v: View): View =
        if (v.hasOnClickListeners()) v
        else (v as ViewGroup).let { g -> (0 until g.childCount).asSequence().map { g.getChildAt(it)!! }
            .mapNotNull { runCatching { clickable(it) }.getOrNull() }.first() }

    private fun firstCheckBox(v: View): android.widget.CompoundButton? = when (v) {
        is android.widget.CompoundButton -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstCheckBox(v.getChildAt(it)!!) }.firstOrNull()
        else -> null
    }

    private fun firstEditText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstEditText(v.getChildAt(it)!!) }.firstOrNull()
        else -> null
    }

    private fun findText(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it)!!, text) }.firstOrNull()
        else -> null
    }

    private fun CartFragment.findNavControllerId() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination?.id
}
