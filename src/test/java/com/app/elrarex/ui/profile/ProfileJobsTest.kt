/*
 * Drives the profile tab of the running app under Robolectric, one test per job. Each test starts
 * a fresh logged-in user with its own number. Screens are found as the last fragment in the tabs'
 * child fragment manager, while the edit-profile pages are looked up in the activity's own
 * fragment manager. Every user action is followed by settleUntil or settle before asserting,
 * because responses and fragment transactions land asynchronously. The allergy test also reads the
 * backend directly through savedAllergies, so the list on screen and the stored state must agree.
 */
package com.app.elrarex.ui.profile

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.profile.allergy.UserProfileDetailsFragment
import com.app.elrarex.AppJobTest
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import app.util.createRetrofit
import app.util.prefs.LoginSharedPref
import com.app.elrarex.network.api.UserProfileApi
import com.app.elrarex.network.model.profile.GetAllergiesRequest
import kotlinx.coroutines.runBlocking

/** Jobs 27-30: a logged-in user opens the profile tab and its screens against the backend stand-in. */
class ProfileJobsTest : AppJobTest() {

    /**
     * The newest fragment in the tab host's child manager counts as the visible screen, so a sheet
     * shown on top of a screen becomes the screen; the allergy test relies on this.
     */
    private fun MainActivity.screen(): Fragment = tabs().childFragmentManager.fragments.last()

    /** Starts the app logged in as a new user and opens the profile tab. */
    private fun openProfile(number: String, name: String, before: (String) -> Unit = {}): MainActivity {
        val activity = startLoggedIn(number, name, before)
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.profileFragment
        // Waiting for the fragment type alone is not enough, because the username is filled in
        // only after the profile loads. The wait also requires non-empty text before callers
        // assert on it.
        settleUntil { activity.screen() is UserProfileFragment && activity.screen().text(R.id.fragment_profile_username).isNotEmpty() }
        return activity
    }

    /**
     * Throws if the view is not created or the id is missing, so a wrong screen fails loudly
     * instead of yielding an empty string.
     */
    private fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    /** Profile tab → edit profile. Its pager adapter is made with the activity, so the pages live in the activity's fragment manager. */
    private fun MainActivity.openEditProfile(): EditProfileFragment {
        // The complete-profile button on the profile tab is the way into the edit screen.
        screen().click(R.id.fragment_profile_complete_button)
        settleUntil { screen() is EditProfileFragment }
        return screen() as EditProfileFragment
    }

    @Test
    fun profileDetailsAreEditedAndSaved() { // job 27
        val activity = openProfile("123450001", "Aisyah")
        assertEquals("Aisyah", activity.screen().text(R.id.fragment_profile_username))
        val edit = activity.openEditProfile()
        // The pager creates the details page after the edit screen attaches, so that page is
        // awaited on its own. Its username field is then awaited until the loaded profile fills
        // it.
        settleUntil { activity.supportFragmentManager.fragments.any { it is UserProfileDetailsFragment } }
        val details = activity.supportFragmentManager.fragments.first { it is UserProfileDetailsFragment }
        settleUntil { (details.requireView().findViewById<EditText>(R.id.fragment_userprofile_username_edittext)!!.text ?: "").isNotEmpty() }
        assertEquals("Aisyah", details.text(R.id.fragment_userprofile_username_edittext))
        // Chooses female, then types a year-month-day date and an email before saving. After a
        // successful save the update button is expected to be gone.
        details.click(R.id.fragment_profile_female_layout)
        details.requireView().findViewById<EditText>(R.id.fragment_userprofile_dob_edittext)!!.setText("1990-05-17")
        details.requireView().findViewById<EditText>(R.id.fragment_userprofile_email_edittext)!!.setText("aisyah@mail.example")
        details.click(R.id.fragment_profile_update)
        // Waits for any toast and then asserts its text, so a failure toast fails the assertion
        // instead of leaving the wait to time out.
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.profile_update_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.fragment_profile_update)!!.visibility)
    }

    @Test
    fun allergyIsAddedAndDeleted() { // job 28
        val activity = openProfile("123450002", "Badrul")
        val edit = activity.openEditProfile()
        // Page 1 of the edit pager holds the allergy list, and switching to it makes the pager
        // create that fragment.
        edit.requireView().findViewById<ViewPager2>(R.id.fragment_profile_viewPager)!!.currentItem = 1
        settleUntil { activity.supportFragmentManager.fragments.any { it is UserProfileAllergiesViewPageritemFragment } }
        val allergies = activity.supportFragmentManager.fragments.first { it is UserProfileAllergiesViewPageritemFragment } as UserProfileAllergiesViewPageritemFragment
        assertTrue(texts(allergies.requireView()).contains(activity.getString(R.string.profile_no_allergies)))
        // add: the sheet lists the backend's categories; a category's own sheet lists its kinds
        allergies.click(R.id.fragment_profile_add_new_allergy)
        settleUntil { activity.screen() is AddAllergiesBottomSheetFragment && findText(activity.screen().requireView(), "Nuts") != null }
        val sheet = activity.screen() as AddAllergiesBottomSheetFragment
        // The category text sits inside its row, so the click goes to a clickable view found from
        // the text's parent.
        clickable(findText(sheet.requireView(), "Nuts")!!.parent as View)!!.performClick()
        settle(1)
        // A category's kinds open in a plain dialog window rather than a fragment of the tabs, so
        // the dialog is reached as the latest one shown.
        val kinds = ShadowDialog.getLatestDialog()
        clickable(findText(kinds.window!!.decorView, "Peanut")!!.parent as View)!!.performClick()
        kinds.findViewById<View>(R.id.btm_add_allergy_btn)!!.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.allergies_added_successfully) }
        assertTrue(texts(allergies.requireView()).contains("Allergy 1: Nuts - Peanut"))
        // Only categories the backend marks as selected are returned. After adding Peanut under
        // Nuts the list is exactly Nuts, and after the delete it is empty.
        assertEquals(listOf("Nuts"), savedAllergies())
        // delete: swipe the row left and confirm
        swipeLeft(allergies.binding.recyclerView, 0)
        settleUntil { activity.screen() is DeleteAllergiesBottomSheetFragment }
        (activity.screen() as DeleteAllergiesBottomSheetFragment).binding.secondaryButton.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.allergies_deleted_successfully) }
        assertTrue(texts(allergies.requireView()).contains(activity.getString(R.string.profile_no_allergies)))
        assertEquals(emptyList<String>(), savedAllergies())
    }

    /** The categories the backend holds for the signed-in user. */
    private fun savedAllergies(): List<String> = runBlocking {
        val prefs = LoginSharedPref(RuntimeEnvironment.getApplication())
        // Uses the login token saved in preferences, falling back to an empty string, and blocks
        // the test thread until the response arrives.
        createRetrofit().create(UserProfileApi::class.java).getAllergies(GetAllergiesRequest(prefs.getString(prefs.tokenKey, "")!!))
            .data.data.allergies.filter { it.isSelected == 1 }.map { it.cat_name }
    }

    /** The user's swipe: hands row [position] to the list's swipe handler as a left swipe. */
    private fun swipeLeft(list: RecyclerView, position: Int) {
        // The ItemTouchHelper is attached as an item decoration, which is how it is found.
        // single() fails if none or more than one is attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The helper keeps its callback in a private field, so the field is read by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    @Test
    fun loyaltyWalletOpensFromTheProfile() { // job 29
        orderStepSeconds(0.2)
        // The hook is handed to startLoggedIn, so the cashback is earned during login, before the
        // profile tab is selected and the wallet loads.
        val activity = openProfile("123450003", "Chong") { earnCashbackAtR1001(it) }
        activity.screen().click(R.id.tv_profile_loyalty_button)
        settleUntil { activity.screen() is com.app.elrarex.ui.loyalty.LoyaltyFragment }
        // A further settle after the type matches lets the wallet's data bind before its texts are
        // read.
        settle()
        // Checks that the navigation graph reached the loyalty destination, not merely that a
        // LoyaltyFragment exists.
        assertEquals(R.id.loyalty_fragment, activity.tabs().navController.currentDestination?.id)
        // the wallet (credit/user) holds the cashback of an earlier paid order, under its total and a plain line
        val shown = texts(activity.screen().requireView())
        assertTrue(shown.containsAll(listOf("Total cashback", "RM 1.22", "Cashback credited to your wallet")))
    }

    @Test
    fun termsOpenInTheWebView() { // job 30
        val activity = openProfile("123450004", "Devi")
        activity.screen().click(R.id.fragment_terms_condition_button)
        settleUntil { activity.screen() is TermsAndConditionsFragment }
        val web = activity.screen().requireView().findViewById<WebView>(R.id.fragment_profile_webview)!!
        // The web view does not render under Robolectric, but its shadow records the last URL
        // handed to it, and that URL is what is checked.
        assertEquals("https://legal.example/terms-condition", shadowOf(web).lastLoadedUrl)
    }
}
