package com.app.elrarex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.repository.BackendTest
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the backend stand-in, runs the app from the manifest's launcher activity under
 * Robolectric, lets it settle past the splash, prints the screen it shows (dialogs over it included) and saves a PNG of
 * its windows (target/start.png).
 * Not part of `mvn test`; run it by name: mvn test -Dtest=AppStart [-Dstart.user=<phone number>] [-Delrarex.min_version=N]
 * With start.user, that user signs up on the backend stand-in first and the app starts logged in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : BackendTest() {
    @Test
    fun start() {
        System.getProperty("start.user")?.let { phone ->
            val prefs = LoginSharedPref(RuntimeEnvironment.getApplication())
            prefs.putString(prefs.tokenKey, signUp(phone, "Start user"))
            prefs.putBoolean(prefs.loginStateKey, true)
        }
        run {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.settlePastSplash()
            // the activity's window first, then the dialogs' windows over it
            val windows = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                .filter { it.isShown }
            println("Screen: " + describe(activity.supportFragmentManager))
            println("Texts: " + windows.flatMap { texts(it) }.joinToString(" | "))
            val root = activity.window.decorView
            val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            windows.forEach { w ->
                val at = IntArray(2).also { w.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                w.draw(canvas)
                canvas.restore()
            }
            File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        }
    }

    private fun describe(fm: FragmentManager): String = fm.fragments.filter { it.isVisible }.joinToString { f: Fragment ->
        val nav = (f as? NavHostFragment)?.navController?.currentDestination?.label
        f.javaClass.simpleName + (nav?.let { " [$it]" } ?: "") + describe(f.childFragmentManager).let { if (it.isEmpty()) "" else " > $it" }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
