package com.pelvarex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.pelvarex.stubs.LoanServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the app's screens as a user does, against the stand-in loan server from stubs/. */
@RunWith(RobolectricTestRunner::class)
abstract class Jobs {
    @Before
    fun startServer() {
        LoanServer.start(Integer.getInteger("stub.port", 8089))
    }

    @After
    fun stopServer() {
        LoanServer.shutdown()
    }

    inline fun <reified T : Activity> open(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Lets time pass on the main looper (server answers arrive on it) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The screen the activity opened last, once it has opened one. */
    fun opened(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The message of the app's popup (PopupClass) on screen, once one is shown. */
    fun popupMessage(): String {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_popup_message) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_popup_message).text.toString()
    }
}
