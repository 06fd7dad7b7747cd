package com.app.elrarex.ui.profile

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.profile.allergy.UserProfileDetailsFragment
import app.repository.BackendTest
import app.util.prefs.LoginSharedPref
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 27-30: a logged-in user opens the profile tab and its screens against the backend stand-in. */
class ProfileJobsTest : BackendTest() {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun settle(times: Int = 6) = repeat(times) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** Idles until the condition holds (network answers arrive in real time on a busy machine). */
    private fun settleUntil(condition: () -> Boolean) {
        repeat(120) { if (condition()) return; settle(1); Thread.sleep(100) }
    }

    private fun MainActivity.top(): NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun MainActivity.tabs(): NavHostFragment =
        top().childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun MainActivity.screen(): Fragment = tabs().childFragmentManager.fragments.last()

    /** Starts the app logged in as a new user and opens the profile tab. */
    private fun openProfile(number: String, name: String): MainActivity {
        val prefs = LoginSharedPref(RuntimeEnvironment.getApplication())
        prefs.putString(prefs.tokenKey, signUp(number, name))
        prefs.putBoolean(prefs.loginStateKey, true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        settleUntil { activity.top().navController.currentDestination?.id == R.id.mainFragment }
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.profileFragment
        settleUntil { activity.screen() is UserProfileFragment && activity.screen().text(R.id.fragment_profile_username).isNotEmpty() }
        return activity
    }

    private fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Profile tab → edit profile. Its pager adapter is made with the activity, so the pages live in the activity's fragment manager. */
    private fun MainActivity.openEditProfile(): EditProfileFragment {
        screen().click(R.id.fragment_profile_complete_button)
        settleUntil { screen() is EditProfileFragment }
        return screen() as EditProfileFragment
    }

    @Test
    fun profileDetailsAreEditedAndSaved() { // job 27
        val activity = openProfile("123450001", "Aisyah")
        assertEquals("Aisyah", activity.screen().text(R.id.fragment_profile_username))
        val edit = activity.openEditProfile()
        settleUntil { activity.supportFragmentManager.fragments.any { it is UserProfileDetailsFragment } }
        val details = activity.supportFragmentManager.fragments.first { it is UserProfileDetailsFragment }
        settleUntil { (details.requireView().findViewById<EditText>(R.id.fragment_userprofile_username_edittext)!!.text ?: "").isNotEmpty() }
        assertEquals("Aisyah", details.text(R.id.fragment_userprofile_username_edittext))
        details.click(R.id.fragment_profile_female_layout)
        details.requireView().findViewById<EditText>(R.id.fragment_userprofile_dob_edittext)!!.setText("1990-05-17")
        details.requireView().findViewById<EditText>(R.id.fragment_userprofile_email_edittext)!!.setText("aisyah@mail.example")
        details.click(R.id.fragment_profile_update)
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.profile_update_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.fragment_profile_update)!!.visibility)
    }

    @Test
    fun addAllergySheetOpensFromTheAllergiesTab() { // job 28
        val activity = openProfile("123450002", "Badrul")
        val edit = activity.openEditProfile()
        edit.requireView().findViewById<ViewPager2>(R.id.fragment_profile_viewPager)!!.currentItem = 1
        settleUntil { activity.supportFragmentManager.fragments.any { it is UserProfileAllergiesViewPageritemFragment } }
        val allergies = activity.supportFragmentManager.fragments.first { it is UserProfileAllergiesViewPageritemFragment }
        allergies.click(R.id.fragment_profile_add_new_allergy)
        settleUntil { activity.screen() is AddAllergiesBottomSheetFragment }
        val sheet = activity.screen() as AddAllergiesBottomSheetFragment
        assertTrue(texts(sheet.requireView()).contains(activity.getString(R.string.add)))
    }

    @Test
    fun loyaltyWalletOpensFromTheProfile() { // job 29
        val activity = openProfile("123450003", "Chong")
        activity.screen().click(R.id.tv_profile_loyalty_button)
        settleUntil { activity.screen() is com.app.elrarex.ui.loyalty.LoyaltyFragment }
        settle()
        assertEquals(R.id.loyalty_fragment, activity.tabs().navController.currentDestination?.id)
        // a new user's wallet (credit/user) holds no cashback yet
        assertTrue(texts(activity.screen().requireView()).contains("RM 0.00"))
    }

    @Test
    fun termsOpenInTheWebView() { // job 30
        val activity = openProfile("123450004", "Devi")
        activity.screen().click(R.id.fragment_terms_condition_button)
        settleUntil { activity.screen() is TermsAndConditionsFragment }
        val web = activity.screen().requireView().findViewById<WebView>(R.id.fragment_profile_webview)!!
        assertEquals("https://legal.example/terms-condition", shadowOf(web).lastLoadedUrl)
    }
}
