package com.pelvarex

import android.view.View
import android.widget.TextView
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class OptionActivityTest : ScreenTest() {
    @Test
    fun currentVersionFadesSplashOut() {
        val activity = open<OptionActivity>()
        // The test only waits for the splash to be set GONE once the version check has answered;
        // no next screen is asserted.
        waitUntil { activity.findViewById<View>(R.id.splashBG).visibility == View.GONE }
    }

    @Test
    fun outdatedVersionOrFailedCheckAsksForUpdate() {
        // A member version differing from the app's own makes the screen ask for an update. Its
        // only button closes the app.
        LoanServer.data.appVersions["MEMBER"] = "1.1"
        val activity = open<OptionActivity>()
        assertEquals("Newer version of this application is available.", popupMessage())
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("Update this App", popup.findViewById<TextView>(R.id.tv_popup_title).text.toString())
        popup.findViewById<View>(R.id.btn_1).performClick()
        assertTrue(activity.isFinishing)

        // With no server the check fails, which shows a different message from an outdated
        // version.
        LoanServer.shutdown()
        open<OptionActivity>()
        assertEquals("Something is not good with this application.", popupMessage())
    }

    @Test
    fun loggedInUserIsAskedForPasscode() {
        AppPreferences.setUserLoginStatus(RuntimeEnvironment.getApplication(), true)
        // A logged-in user goes to PassCode with OPEN 1, the unlock mode; PassCodeTest opens it
        // with 2 to set a code.
        val next = opened(open<OptionActivity>())
        assertEquals(PassCode::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("OPEN", 0))
    }
}
