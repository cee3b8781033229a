package com.pelvarex

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.pelvarex.Activity.LoginActivity
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.Lead
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : ScreenTest() {
    private fun logIn(activity: LoginActivity, code: String, mpin: String) {
        activity.findViewById<EditText>(R.id.etid).setText(code)
        activity.findViewById<EditText>(R.id.etpass).setText(mpin)
        activity.findViewById<View>(R.id.btlogin).performClick()
    }


    @Test
    fun memberLogsInToDashboard() {
        // Registration maps the phone to its MPIN; a lead with the same phone makes the user a
        // member.
        LoanServer.registrations["9876543210"] = "2580"
        LoanServer.leads["L00001"] = Lead("1", "L00001", mapOf("PhoneNo" to "9876543210", "ApplicantName" to "Ravi Kumar"))
        val activity = open<LoginActivity>()
        // Each tap toggles the mask: the first masks the MPIN, the second removes the
        // transformation.
        activity.findViewById<View>(R.id.hideShow).performClick()
        assertTrue(activity.findViewById<EditText>(R.id.etpass).transformationMethod is PasswordTransformationMethod)
        activity.findViewById<View>(R.id.hideShow).performClick()
        assertNull(activity.findViewById<EditText>(R.id.etpass).transformationMethod)

        logIn(activity, "9876543210", "2580")
        assertEquals(MainActivity::class.java.name, opened(activity).component!!.className)
        assertEquals("9876543210", AppPreferences.getUSER_ID(activity))
        assertEquals("Ravi Kumar", AppPreferences.getUserName(activity))
        assertTrue(AppPreferences.getUserLoginStatus(activity))
    }

    @Test
    fun loggedInUserPassesDeviceCredentialPrompt() {
        // A stored login status makes the screen ask for the device credential instead of the
        // form.
        AppPreferences.setUserLoginStatus(RuntimeEnvironment.getApplication(), true)
        val activity = open<LoginActivity>()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.devcred).visibility)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, opened(activity).component!!.className)
    }

    @Test
    fun loginRefusesEmptyFieldsWrongMpinAndServerDown() {
        LoanServer.registrations["9876543210"] = "2580"
        val activity = open<LoginActivity>()
        logIn(activity, "", "")
        // An empty ID is flagged on the field, but an empty MPIN only by a toast.
        assertEquals("ENTER USER ID", activity.findViewById<EditText>(R.id.etid).error.toString())
        logIn(activity, "9876543210", "")
        assertEquals("ENTER MPIN", ShadowToast.getTextOfLatestToast())

        logIn(activity, "9876543210", "1111")
        assertEquals("ID or Password is wrong.", popupMessage())
        popupOkay()

        // With the server down, the correct MPIN gets the connection message and nothing opens.
        LoanServer.shutdown()
        logIn(activity, "9876543210", "2580")
        assertEquals("Check your internet connection.", popupMessage())
        popupOkay()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registeredNonMemberGoesToLoanChoice() {
        // Registered but with no lead, the user is sent to choose a loan.
        LoanServer.registrations["9876543210"] = "2580"
        val activity = open<LoginActivity>()
        logIn(activity, "9876543210", "2580")
        assertEquals(LoanCalculatorActivity::class.java.name, opened(activity).component!!.className)
    }
}
