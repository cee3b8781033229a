package com.pelvarex

import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelvarex.Activity.Profile
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ProfileTest : ScreenTest() {
    private fun Profile.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheMemberAndLogsOut() {
        LoanMember.login(this)
        val profile = open<Profile>()
        // Profile fields come from the server. Wait for the name before checking the rest.
        waitUntil { profile.text(R.id.name) == "Ravi Kumar" }
        assertEquals(PHONE, profile.text(R.id.phone))
        // Only the last line of each field is compared, so label lines above the value don't
        // matter.
        assertEquals(
            listOf("234567890123", "ABCPK1234F", "15/08/1990", "35", "12 MG Road, Bengaluru"),
            listOf(R.id.aadhaar, R.id.pan, R.id.dob, R.id.age, R.id.address).map { profile.text(it).lines().last() }
        )
        profile.findViewById<View>(R.id.btlog).performClick()
        assertEquals("Are you sure ?\nif you want to logout click ok.", popupMessage())
        popupOkay()
        assertFalse(AppPreferences.getUserLoginStatus(profile))
        assertEquals(OptionActivity::class.java.name, opened(profile).component!!.className)
    }

    @Test
    fun passcodeSwitchTurnsTheLockOffOrOpensPassCodeToSetIt() {
        LoanMember.login(this)
        val profile = open<Profile>()
        val switch = profile.findViewById<SwitchMaterial>(R.id.btpass)
        // Unchecked means the lock is on; the text names what the next tap does.
        assertEquals(false to "Disable Passcode", switch.isChecked to switch.text)
        switch.performClick()
        assertEquals(true to "Enable Passcode", switch.isChecked to switch.text)
        assertFalse(AppPreferences.getUserLoginStatus(profile))
        // Turning it back on doesn't set the lock itself. It opens PassCode with OPEN 2 to set a
        // new code.
        switch.performClick()
        val passCode = opened(profile)
        assertEquals(PassCode::class.java.name to 2, passCode.component!!.className to passCode.getIntExtra("OPEN", 0))
    }

    @Test
    fun failingOrUnreachableServerShowsTheNetworkPopup() {
        // An error status and an unreachable server must both give the same popup.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        open<Profile>()
        assertEquals("Maybe there's a network error.", popupMessage())
        popupOkay()
        LoanServer.shutdown()
        open<Profile>()
        assertEquals("Maybe there's a network error.", popupMessage())
    }
}
