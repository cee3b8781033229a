package com.pelvarex

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelvarex.Activity.ReferEarn
import com.pelvarex.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ReferEarnTest : ScreenTest() {
    @Test
    fun referralCodeFromNameAndMobileIsCopiedAndShared() {
        LoanMember.login(this)
        val refer = open<ReferEarn>()
        // The code is XEN, the start of the name in capitals and the mobile's first four digits.
        assertEquals("XENRAVI9876", refer.findViewById<TextView>(R.id.txtref).text.toString())
        refer.findViewById<View>(R.id.btcopy).performClick()
        val clipboard = refer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XENRAVI9876", clipboard.primaryClip!!.getItemAt(0).text.toString())
        refer.findViewById<View>(R.id.btshr).performClick()
        val chooser = opened(refer)
        // Sharing goes through a chooser. The text/plain intent it offers is wrapped in its
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to "text/plain", chooser.action to share.type)
        assertEquals(
            "Join Pelvarex and get instant loans. Use my referral code XENRAVI9876 when you sign up.",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun shortNameGivesAShorterCode() {
        // Setting the preferences alone is enough; no login is needed for the screen to build the
        // code.
        AppPreferences.setUserName(RuntimeEnvironment.getApplication(), "Al")
        AppPreferences.setUserMob(RuntimeEnvironment.getApplication(), PHONE)
        assertEquals("XENAL9876", open<ReferEarn>().findViewById<TextView>(R.id.txtref).text.toString())
    }
}
