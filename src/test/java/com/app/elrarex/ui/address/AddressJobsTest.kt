package com.app.elrarex.ui.address

import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.app.elrarex.AppJobTest
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import app.util.prefs.LocationSharedPref
import com.karumi.dexter.Dexter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 5: setting the delivery location / address from the restaurant list's location prompt. */
class AddressJobsTest : AppJobTest() {

    /**
     * Every app start is a new process on a device; the permission library keeps the request it
     * started (waiting for its permission screen) in a static, which Robolectric's shared process
     * would carry into this test.
     */
    @Before
    fun freshPermissionRequests() {
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun Fragment.root(): View = (this as? DialogFragment)?.dialog?.window?.decorView ?: requireView()

    private fun MainActivity.destination(): Int? = tabs().navController.currentDestination?.id

    /** The app's first start for a user without an address: the location prompt over the restaurant list. */
    private fun startAtLocationPrompt(phone: String): MainActivity {
        val activity = startLoggedIn(phone)
        settleUntil { activity.destination() == R.id.locationDialogFragment }
        return activity
    }

    /** Job 5: the prompt's "Turn on location"; the user allows it; the device position becomes the delivery address. */
    @Test
    fun allowingLocationSetsTheDeliveryLocation() {
        System.setProperty("elrarex.location", "3.149,101.7133")
        try {
            val activity = startAtLocationPrompt("123450601")
            activity.current().root().findViewById<View>(R.id.turn_on_tv)!!.performClick()
            // the system permission prompt: the user allows location
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<android.app.Activity>, asked).setup()
            settleUntil { activity.destination() == R.id.restaurantList }
            val shown = texts(activity.current().requireView())
            assertTrue(shown.toString(), "168 Jalan Bukit Bintang, 55100 Kuala Lumpur, Malaysia" in shown)
            assertTrue(shown.toString(), "Green Leaf Kitchen" in shown)
        } finally {
            System.clearProperty("elrarex.location")
        }
    }

    /** Job 5: "Enter location manually"; search a place, place the pin, save it with a label; it is listed next time and can be chosen. */
    @Test
    fun searchedPlaceIsSavedAndListed() {
        val activity = startAtLocationPrompt("123450602")
        activity.current().root().findViewById<View>(R.id.location_tv)!!.performClick()
        settle()
        val search = activity.current() as AddressFragment
        search.binding.addressInputEdt.setText("Bangsar")
        settleUntil { search.binding.predictionView.recyclerView.childCount > 0 }
        clickable(search.binding.predictionView.recyclerView.getChildAt(0)!!)!!.performClick()
        // the map opens with the pin on the place; its camera position is looked up as the address
        settleUntil { (activity.current() as? LocationConfirmationFragment)?.binding?.fragmentCurrentSelectedAddress?.text?.isNotEmpty() == true }
        val map = activity.current() as LocationConfirmationFragment
        assertEquals("1 Jalan Telawi 1, Bangsar Baru, 59100 Kuala Lumpur, Malaysia", map.binding.fragmentCurrentSelectedAddress.text.toString())
        map.binding.fragmentCurrentSelectedAddressComfirm.performClick()
        settle()
        val form = activity.current() as SelectedAddressFragment
        form.binding.emailEditText.setText("No. 7, Level 2")
        form.binding.passwordEditText.setText("Opposite the bank")
        form.binding.submitButton.performClick()
        // back at the restaurant list, which now lists the restaurants near the new address first
        settleUntil { activity.destination() == R.id.restaurantList }
        val list = activity.current() as RestaurantListFragment
        settleUntil { texts(list.requireView()).contains("Morning Bakes") }
        val shown = texts(list.requireView())
        assertTrue(shown.toString(), "No. 7, Level 2 Bangsar Village 1 Jalan Telawi 1, Bangsar Baru, 59100 Kuala Lumpur, Malaysia" in shown)
        assertTrue(shown.toString(), shown.indexOf("Morning Bakes") < shown.indexOf("Green Leaf Kitchen"))
        // next time: the address saved in the backend is listed; choosing it makes it the delivery address
        list.mBinding.titleView.performClick()
        settle()
        val addresses = activity.current() as AddressFragment
        val saved = "No. 7, Level 2 Opposite the bank Bangsar Village 1 Jalan Telawi 1, Bangsar Baru, 59100 Kuala Lumpur, Malaysia"
        settleUntil { findText(addresses.binding.predictionRv, saved) != null }
        clickable(findText(addresses.binding.predictionRv, saved)!!.parent as View)!!.performClick()
        settleUntil { activity.destination() == R.id.restaurantList }
        val chosen = LocationSharedPref(RuntimeEnvironment.getApplication()).getSavedAddress()!!
        assertEquals("Bangsar Village", chosen.addr_title)
        assertTrue(chosen.addressid.isNotEmpty())
    }

    /** The map's check: a pin where no address is known can't be confirmed; the app asks for the address. */
    @Test
    fun pinWithoutAnAddressIsNotConfirmed() {
        System.setProperty("elrarex.location", "2.2,102.9")   // far from every known place
        try {
            val activity = startAtLocationPrompt("123450603")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            activity.current().root().findViewById<View>(R.id.location_tv)!!.performClick()
            settle()
            (activity.current() as AddressFragment).binding.predictedView.performClick()   // "Use current location"
            settleUntil { (activity.current() as? LocationConfirmationFragment)?.binding?.bubbleLayout?.visibility == View.VISIBLE }
            val map = activity.current() as LocationConfirmationFragment
            assertEquals("", map.binding.fragmentCurrentSelectedAddress.text.toString())
            map.binding.fragmentCurrentSelectedAddressComfirm.performClick()
            settle(1)
            assertEquals("Please enter your address", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.address_confirmation_fragment, activity.destination())
        } finally {
            System.clearProperty("elrarex.location")
        }
    }
}
