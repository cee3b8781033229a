package com.pelvarex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvarex.stubs.LoanServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start (README): Robolectric hosts the app, the stand-in loan server runs on this machine,
 * and the launcher activity starts as Android starts it. Prints the texts on the screen it reaches
 * and writes its screenshot to target/start.png. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // Started here, as Start doesn't extend ScreenTest and gets no per-test server.
        LoanServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The launcher is read from the manifest, not named, so the run follows whatever it
        // declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screenClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screenClass, launch).setup().get()
        // 60 steps of 100 ms of looper time; the real sleeps let server answers arrive between
        // steps.
        repeat(60) { // six seconds of the app's time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        val screen = activity.window.decorView
        // A dialog has its own window, so it is printed and drawn apart from the activity's.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        println("Screen: " + activity.javaClass.simpleName)
        listOfNotNull(screen, dialog).forEach { texts(it) }
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        screen.draw(canvas)
        dialog?.let {
            // Centres the dialog over the screen, e.g. a 600 px wide dialog on a 1080 px screen
            // starts at x = 240.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        // The path is relative; target/ must already exist under the working directory, or opening
        // the file throws.
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
        LoanServer.shutdown()
    }

    private fun texts(view: View) {
        // Hidden views and their children are skipped, so only text on screen is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
