package com.pelvarex

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelvarex.Activity.Profile
import com.pelvarex.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Taps [view] and returns the app's popup it shows at once (before any server answer), closing it; null if none. */
fun tapForPopup(view: View): String? {
    view.performClick()
    // An earlier, dismissed dialog stays the latest one, so only a showing dialog counts.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
    val message = dialog.findViewById<TextView>(R.id.tv_popup_message)?.text?.toString()
    // Closing it keeps the next call from reading this popup again.
    dialog.findViewById<View>(R.id.btn_1)?.performClick()
    return message
}

class PassCodeTest : ScreenTest() {
    private fun type(screen: PassCode, code: String) = with(screen.binding) {
        // Shorter codes clear the remaining boxes, e.g. "258" leaves pin4 empty.
        listOf(pin1, pin2, pin3, pin4).forEachIndexed { i, pin -> pin.setText(code.getOrNull(i)?.toString() ?: "") }
    }

    private fun passCode(open: Int) =
        open<PassCode>(Intent(RuntimeEnvironment.getApplication(), PassCode::class.java).putExtra("OPEN", open))

    @Test
    fun setFromProfileThenUnlockAtLaunchOpensDashboard() {
        val profile = open<Profile>()
        // The profile switch opens PassCode in setting mode. The intent it started is opened as
        // is.
        profile.binding.btpass.performClick()
        val set = open<PassCode>(opened(profile))
        type(set, "2580")
        set.binding.btsub.performClick()
        // The first submit only keeps the code to confirm; the second must match it.
        assertEquals("Confirm your passcode to continue", set.binding.tvmassage.text.toString())
        type(set, "2580")
        set.binding.btsub.performClick()
        assertEquals("Passcode set successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(set.isFinishing)

        // Setting the code turned the login status on, so the launcher now asks to unlock.
        val launch = open<OptionActivity>()
        val unlock = open<PassCode>(opened(launch))
        assertEquals("Enter your passcode to continue", unlock.binding.tvmassage.text.toString())
        type(unlock, "2580")
        unlock.binding.btsub.performClick()
        assertEquals(MainActivity::class.java.name, opened(unlock).component!!.className)
    }

    @Test
    fun shortMismatchedAndWrongCodesAreRefused() {
        val set = passCode(2)
        type(set, "258")
        assertEquals("Please enter 4 digit passcode.", tapForPopup(set.binding.btsub))
        type(set, "2580")
        set.binding.btsub.performClick()
        type(set, "2581")
        assertEquals("Passcode not matched.", tapForPopup(set.binding.btsub))
        assertFalse(set.isFinishing)
        // A mismatch leaves the lock off and the screen open.
        assertFalse(AppPreferences.getUserLoginStatus(set))

        val unlock = passCode(1)
        type(unlock, "2581")
        assertEquals("Invalid Passcode.", tapForPopup(unlock.binding.btsub))
        assertNull(shadowOf(unlock).nextStartedActivity)
    }
}
