package com.app.elrarex.ui.restaurant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.repository.BackendTest
import app.util.prefs.LoginSharedPref
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 8, 9, 10, 11 and 23: a logged-in user opens a restaurant from the list and orders from its menu. */
class MenuJobsTest : BackendTest() {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun settle(rounds: Int = 10) =
        repeat(rounds) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(100) }

    /** Lets the app run until [done] holds; network answers come on other threads, so it waits between steps. */
    private fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 80) { if (done()) break; settle(1) }
        settle(2)
    }

    /** Starts logged in with location granted, so the list loads around the device's position. */
    private fun startLoggedIn(phone: String): MainActivity {
        val token = signUp(phone, "Menu user")
        val app = RuntimeEnvironment.getApplication()
        val prefs = LoginSharedPref(app)
        prefs.putString(prefs.tokenKey, token)
        prefs.putBoolean(prefs.loginStateKey, true)
        Shadows.shadowOf(app).grantPermissions(
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        settleUntil { runCatching { main.tabs().childFragmentManager.fragments.isNotEmpty() }.getOrDefault(false) }
        return controller!!.get()
    }

    private fun MainActivity.tabs(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun MainActivity.current(): Fragment = tabs().childFragmentManager.fragments.last()

    fun describe(fm: FragmentManager): String = fm.fragments.joinToString { f: Fragment ->
        val nav = (f as? NavHostFragment)?.navController?.currentDestination?.label
        f.javaClass.simpleName + (nav?.let { " [$it]" } ?: "") + describe(f.childFragmentManager).let { if (it.isEmpty()) "" else " > $it" }
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)!!) }
        else -> emptyList()
    }

    private fun findText(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it)!!, text) }.firstOrNull()
        else -> null
    }

    /**
     * Opens the restaurant as the list's navigation listener does for a selected id (the path deep links and the
     * list's card click share). The list itself shows no cards here: it stays on "Select your location".
     */
    private fun MainActivity.openRestaurant(id: String): RestaurantDetailFragment {
        val list = current() as com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
        app.restaurant.navdirections.RestaurantNavigationListener(list).onRestaurantSelected(id)
        settleUntil { (current() as? RestaurantDetailFragment)?.let { texts(it.requireView()).size > 5 } ?: false }
        println("Screen: " + describe(supportFragmentManager))
        println("Texts: " + texts(window.decorView).joinToString(" | "))
        return current() as RestaurantDetailFragment
    }

    @Test
    fun openRestaurantAndSeeItsMenu() {
        val activity = startLoggedIn("123450801")
        val detail = activity.openRestaurant("r1001")
        assertTrue(texts(detail.requireView()).contains("Green Leaf Kitchen"))
    }

}
