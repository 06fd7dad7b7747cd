package com.app.elrarex

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import app.repository.BackendTest
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 1, 4 and 32: the app starts from its launcher activity against the backend stand-in. */
/** Lets the started app settle until the splash has routed (the user-info call runs off the main thread). */
fun MainActivity.settlePastSplash() {
    var tries = 0
    do {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    } while (destination() == R.id.splashFragment && ++tries < 400)
    repeat(4) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(30) }
}

fun MainActivity.destination(): Int? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

class AppStartTest : BackendTest() {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
        System.clearProperty("elrarex.min_version")
    }

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get().apply { settlePastSplash() }
    }

    @Test
    fun newUserSeesTheOnboardingIntro() {
        assertEquals(R.id.loginFragment, start().destination())
    }

    @Test
    fun loggedInUserLandsOnTheRestaurantList() {
        val token = signUp("123456790", "Farah")
        val prefs = LoginSharedPref(RuntimeEnvironment.getApplication())
        prefs.putString(prefs.tokenKey, token)
        prefs.putBoolean(prefs.loginStateKey, true)
        val activity = start()
        assertEquals(R.id.mainFragment, activity.destination())
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the list is the tab's start; with no delivery location yet it asks for one on top of itself
        tabs.navController.getBackStackEntry(R.id.restaurantList)
    }

    @Test
    fun minimumVersionAboveTheAppsShowsTheUpdateSheet() {
        System.setProperty("elrarex.min_version", "30")
        assertEquals(R.id.appUpdateBottomSheetFragment, start().destination())
    }
}
