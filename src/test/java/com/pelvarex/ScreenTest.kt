package com.pelvarex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelvarex.stubs.LoanServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The member number used across the tests.
 */
const val PHONE = "9876543210"

/** Calls the stand-in server as the app's earlier screens do. */
fun post(call: String, vararg fields: Pair<String, String>): String {
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    // The base URL comes from the pelvarex.server system property, with [call] appended as the
    // path.
    val request = Request.Builder().url(System.getProperty("pelvarex.server") + call).post(form).build()
    // Runs synchronously on the test thread and returns the raw body text.
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Taps the first button of the app's popup (PopupClass) on screen. */
fun popupOkay() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_1).performClick()

/** The message of a plain AlertDialog (MaterialAlertDialogBuilder's) on screen, once one is shown. */
fun ScreenTest.alertMessage(): String {
    // Waits for the text too, since it may be set after the dialog shows.
    waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
    return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
}

/** Runs the app's screens as a user does, against the stand-in loan server from stubs/. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    lateinit var server: MockWebServer

    @Before
    fun startServer() {
        // Port 8089 unless -Dstub.port overrides it; the server starts before and shuts down after
        // every test.
        server = LoanServer.start(Integer.getInteger("stub.port", 8089))
    }

    @After
    fun stopServer() {
        LoanServer.shutdown()
    }

    /**
     * setup() runs create, start, resume and visible, so the screen is laid out before the test
     * touches it.
     */
    inline fun <reified T : Activity> open(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Lets time pass on the main looper (server answers arrive on it) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        // Real time bounds the wait. Answers come from another thread, so idling the looper alone
        // can't bring them.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets the server thread answer between idles.
            Thread.sleep(10)
        }
    }

    /** Waits until the app has made no new server call for a while and the answers are in. */
    fun settle() {
        // -1 differs from any count, so the first check starts the quiet period.
        var calls = -1
        var since = 0L
        waitUntil {
            if (server.requestCount != calls) {
                calls = server.requestCount
                since = System.currentTimeMillis()
            }
            // Quiet means 300 ms of real time with the request count unchanged; any new call
            // restarts it.
            System.currentTimeMillis() - since > 300
        }
    }

    /** The screen the activity opened last, once it has opened one. */
    fun opened(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes the intent, so asking again for the same start gets null.
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The message of the app's popup (PopupClass) on screen, once one is shown. */
    fun popupMessage(): String {
        // The message view is looked up too, as other dialogs, such as AlertDialogs, have no
        // tv_popup_message.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_popup_message) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_popup_message).text.toString()
    }
}
