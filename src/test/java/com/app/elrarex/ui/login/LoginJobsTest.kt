/*
 * Drives phone login through the real MainActivity under Robolectric against the backend that
 * BackendTest provides. Because the backend's answers come back on other threads, every wait
 * repeatedly idles the main looper and sleeps in real time. Each test first calls start(), which
 * waits for the splash to hand over to the login intro. enterNumber then opens the number screen,
 * asks for an OTP and captures the code the backend prints to standard output, and typeOtp fills
 * the six boxes. The destination and screen helpers read the top-level nav host, so checks look at
 * the newest screen.
 */
package com.app.elrarex.ui.login

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.common.util.CountryRegistry
import app.repository.BackendTest
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/** Jobs 2 and 3: phone login from the app's start, as a new user (sign-up) and as a known user. */
class LoginJobsTest : BackendTest() {
    /**
     * Set by start(); stays null in a test that never starts the app, so closeApp then has nothing
     * to tear down.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Assigned in start(); navHost and every helper built on it throw if read before that.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs before each test. countryPickerChangesTheDialCode expects "+60" as the default dial
     * code with this SIM country set.
     */
    @Before
    fun simCountry() {
        val tm = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimCountryIso("my")
    }

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Each step advances the main looper by 500 ms of virtual time and then sleeps 30 ms of real
     * time. The sleep lets background results post to the looper, so the default six steps give 3
     * s virtual time and about 180 ms real time.
     */
    private fun settle(steps: Int = 6) =
        repeat(steps) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** Lets network results arrive until [id] is the destination (a cold JVM is slow in real time). */
    private fun waitFor(id: Int) = repeat(60) {
        // A round does nothing once the destination matches. Otherwise it waits, for up to 60
        // rounds of about 200 ms real time each. It never fails by itself; callers assert
        // afterwards.
        if (destination() != id) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(200) }
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // the splash screen hands over once its timer and start-up calls are done
        // (a cold first start loads the network stack slowly in real time)
        repeat(100) {
            // Keeps waiting while the splash has not routed to the login intro or that fragment's
            // view is not created yet, for up to 100 rounds.
            if (destination() != R.id.loginFragment || screen().view == null) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(200) }
        }
        settle(1)
        // Fails here if the splash routed anywhere else, for example because a login state was
        // already stored.
        assertEquals(R.id.loginFragment, destination())
    }

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun destination() = navHost.navController.currentDestination?.id
    /**
     * The last fragment added to the nav host's child manager is the screen in front, including a
     * dialog destination.
     */
    private fun screen(): Fragment = navHost.childFragmentManager.fragments.last()
    /**
     * The !! turns a missing view into an immediate failure instead of a null.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /** Runs [block] and gives the OTP the backend logged meanwhile. */
    private fun capturingOtp(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Only output printed while block runs is captured; the finally restores the console even
        // when block throws.
        System.setOut(PrintStream(out, true))
        try { block() } finally { System.setOut(console) }
        // Takes the first "OTP for <number>: <digits>" line. The !! fails the test if no OTP was
        // printed.
        return Regex("OTP for \\S+: (\\d+)").find(out.toString())!!.groupValues[1]
    }

    /** Intro → phone number screen; types the number and asks for the OTP. */
    private fun enterNumber(number: String): String {
        assertEquals(R.id.loginFragment, destination())
        find<View>(R.id.emniViewClick).performClick()
        settle()
        assertEquals(R.id.enterMobileNumberFragment, destination())
        find<EditText>(R.id.emniEdtMobileNumber).setText(number)
        settle(2)
        // The OTP request is made inside capturingOtp so that the code the backend prints is
        // caught.
        return capturingOtp { find<View>(R.id.femnBtnGetOtp).performClick(); settle() }
    }

    /** Types the code into the OTP boxes; a complete code is submitted without pressing Continue. */
    private fun typeOtp(otp: String) {
        waitFor(R.id.enterOTPFragment)
        assertEquals(R.id.enterOTPFragment, destination())
        val fields = listOf(R.id.feotpEdtOtp1, R.id.feotpEdtOtp2, R.id.feotpEdtOtp3, R.id.feotpEdtOtp4, R.id.feotpEdtOtp5, R.id.feotpEdtOtp6)
        // Character i goes into box i. A code longer than six characters would index past the list
        // and throw.
        otp.forEachIndexed { i, c -> find<EditText>(fields[i]).setText(c.toString()) }
        settle()
    }

    private fun assertOnRestaurantList() {
        waitFor(R.id.mainFragment)
        settle(2)
        assertEquals(R.id.mainFragment, destination())
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // getBackStackEntry throws if restaurantList is not on the inner tabs' back stack, so this
        // call is itself the assertion.
        tabs.navController.getBackStackEntry(R.id.restaurantList)
    }

    @Test
    fun newUserSignsUpWithPhoneOtpAndLandsOnTheRestaurantList() {
        start()
        typeOtp(enterNumber("123456791"))
        waitFor(R.id.signUpFragment)
        assertEquals(R.id.signUpFragment, destination())
        find<EditText>(R.id.signupEdtName).setText("Aisyah")
        find<View>(R.id.signupBtnContinue).performClick()
        settle(10)
        assertOnRestaurantList()
    }

    @Test
    fun knownUserLandsOnTheRestaurantListRightAfterTheOtp() {
        signUp("123456792", "Farah")
        start()
        typeOtp(enterNumber("123456792"))
        settle(4)
        assertOnRestaurantList()
    }

    @Test
    fun wrongOtpShowsTheBackendsMessageAndStaysOnTheOtpScreen() {
        start()
        val otp = enterNumber("123456793")
        // Submits a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        typeOtp(if (otp == "000000") "111111" else "000000")
        assertEquals(R.id.enterOTPFragment, destination())
        assertTextShown("The OTP you entered is incorrect")
    }

    @Test
    fun getOtpEnablesFromTheMinimumNumberLength() {
        start()
        find<View>(R.id.emniViewClick).performClick()
        settle()
        val min = activity.resources.getInteger(R.integer.mobile_number_min_length)
        // Checks the boundary: min - 1 digits keep Get OTP disabled, and exactly min digits enable
        // it.
        find<EditText>(R.id.emniEdtMobileNumber).setText("1".repeat(min - 1))
        settle(2)
        assertFalse(find<View>(R.id.femnBtnGetOtp).isEnabled)
        find<EditText>(R.id.emniEdtMobileNumber).setText("1".repeat(min))
        settle(2)
        assertTrue(find<View>(R.id.femnBtnGetOtp).isEnabled)
    }

    @Test
    fun numberTheDialCodeDoesNotAcceptShowsInvalidNumberOnTheField() {
        start()
        find<View>(R.id.emniViewClick).performClick()
        settle()
        find<EditText>(R.id.emniEdtMobileNumber).setText("999999999")
        settle(2)
        find<View>(R.id.femnBtnGetOtp).performClick()
        settle(2)
        // An invalid number leaves the app on the number screen. The error is set on the field
        // itself rather than shown as a message elsewhere.
        assertEquals(R.id.enterMobileNumberFragment, destination())
        assertEquals(activity.getString(R.string.invalid_mobile_number), find<EditText>(R.id.emniEdtMobileNumber).error?.toString())
    }

    @Test
    fun countryPickerChangesTheDialCode() {
        start()
        find<View>(R.id.emniViewClick).performClick()
        settle()
        assertEquals("+60", find<TextView>(R.id.emniTxtDialCode).text.toString())
        find<View>(R.id.emniImgFlag).performClick()
        settle()
        assertEquals(R.id.selectCountryBottomSheetFragment, destination())
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val list = sheet.dialog!!.window!!.decorView.findViewById<RecyclerView>(R.id.fscbsRV)!!
        // The dialog's list is measured and laid out by hand. Without this it has no child rows,
        // and the search below finds nothing and throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Picks the first row whose dial code is not the current "+60".
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.sciTxtCountryCode)!!.text.toString() != "+60" }
        val picked = row.findViewById<TextView>(R.id.sciTxtCountryCode)!!.text.toString()
        row.performClick()
        settle()
        assertEquals(R.id.enterMobileNumberFragment, destination())
        assertNotEquals("+60", picked)
        assertEquals(picked, find<TextView>(R.id.emniTxtDialCode).text.toString())

        // the OTP is asked for and checked with the picked dialling code
        val name = row.findViewById<TextView>(R.id.sciTxtCountryName)!!.text.toString()
        // Matches on both name and dial code, because several countries can share one dial code.
        val region = CountryRegistry.countries.values.first { it.countryName == name && it.countryCode == picked }.countryId!!
        val phoneUtil = PhoneNumberUtil.getInstance()
        // Uses libphonenumber's example mobile number for the region, in national form, so the
        // number fits the dial code that was picked.
        val number = phoneUtil.getExampleNumberForType(region.uppercase(), PhoneNumberUtil.PhoneNumberType.MOBILE).nationalNumber.toString()
        find<EditText>(R.id.emniEdtMobileNumber).setText(number)
        settle(2)
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        // Captures output by hand rather than through capturingOtp, because the regex below also
        // needs the number the OTP was sent to.
        try { find<View>(R.id.femnBtnGetOtp).performClick(); settle() } finally { System.setOut(console) }
        val sent = Regex("OTP for (\\S+): (\\d+)").find(out.toString())!!
        // The backend logs the dial code directly followed by the national number, for example
        // "+44" and "7400123456" give "+447400123456".
        assertEquals(picked + number, sent.groupValues[1])
        typeOtp(sent.groupValues[2])
        waitFor(R.id.signUpFragment)
        assertEquals(R.id.signUpFragment, destination())
    }

    private fun assertTextShown(text: String) {
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Also includes the latest toast, since the backend's message may be shown there instead
        // of in a view.
        fun shown() = texts(activity.window.decorView) + listOfNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString())
        // Polls for up to 40 rounds of about 200 ms real time each, stopping the waits once the
        // text appears.
        repeat(40) { if (shown().none { it.contains(text) }) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(200) } }
        val shown = shown()
        // On failure, the message lists every text that was shown, to help find what appeared
        // instead.
        assert(shown.any { it.contains(text) }) { "\"$text\" not shown; shown: $shown" }
    }
}
