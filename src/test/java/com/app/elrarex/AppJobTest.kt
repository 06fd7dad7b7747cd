package com.app.elrarex

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.repository.BackendTest
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.main.MainFragment
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives the app from its launcher activity against the backend stand-in: shared steps of the job tests. */
abstract class AppJobTest : BackendTest() {
    var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
    }

    fun settle(steps: Int = 6) = repeat(steps) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** Idles until [done] holds: network answers arrive on other threads in real time. */
    fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 120) { if (runCatching(done).getOrDefault(false)) break; settle(1); Thread.sleep(50) }
        settle(2)
    }

    /** Starts the app (a fresh process) with the user's token on the device, and waits for the tabs. */
    fun startLoggedIn(phone: String, name: String = "Aina", before: (String) -> Unit = {}): MainActivity {
        val token = signUp(phone, name)
        val prefs = LoginSharedPref(RuntimeEnvironment.getApplication())
        prefs.putString(prefs.tokenKey, token)
        prefs.putBoolean(prefs.loginStateKey, true)
        before(token)
        MainFragment.initialized = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        settleUntil { activity.tabs().childFragmentManager.fragments.isNotEmpty() }
        return activity
    }

    /** Sends the app to the background (its state saved, as the system parcels it) for [seconds], then back to the front (idled only as resuming does). */
    fun inBackground(seconds: Int) {
        val saved = android.os.Bundle()
        controller!!.pause().stop().saveInstanceState(saved)
        android.os.Parcel.obtain().apply { writeBundle(saved); recycle() }
        settle(seconds * 2)
        controller!!.start().resume()
    }

    fun MainActivity.top(): NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The tab host inside MainFragment. */
    fun MainActivity.tabs(): NavHostFragment =
        top().childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The innermost screen shown (dialogs included). */
    fun MainActivity.current(): Fragment {
        var host = top()
        while (true) {
            val shown = host.childFragmentManager.fragments.last { !it.javaClass.name.startsWith("com.bumptech") }
            host = shown.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return shown
        }
    }

    fun describe(fm: FragmentManager): String = fm.fragments.joinToString { f: Fragment ->
        f.javaClass.simpleName + describe(f.childFragmentManager).let { if (it.isEmpty()) "" else " > $it" }
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)!!) }
        else -> emptyList()
    }

    fun findText(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it)!!, text) }.firstOrNull()
        else -> null
    }

    /** Lays the list out on a tall screen, so that its rows are made and bound; gives it back. */
    fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    /** The view itself or the first descendant that has a click listener. */
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).asSequence().mapNotNull { clickable(g.getChildAt(it)!!) }.firstOrNull()
    }

    fun firstEditText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstEditText(v.getChildAt(it)!!) }.firstOrNull()
        else -> null
    }
}
