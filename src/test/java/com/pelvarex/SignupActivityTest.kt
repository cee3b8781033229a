package com.pelvarex

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.credentials.Credential
import com.pelvarex.stubs.LoanServer
import com.pelvarex.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignupActivityTest : Jobs() {
    /** Answers the phone-number hint picker the screen opened with [result]. */
    private fun answerPicker(activity: SignupActivity, result: Int, data: Intent?) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(picker.intent, shadowOf(activity).nextStartedActivity)
        assertEquals(111, picker.requestCode)
        shadowOf(activity).receiveResult(picker.intent, result, data)
    }

    @Test
    fun signUpSendsMailAndOpensOtpCheck() {
        val activity = open<SignupActivity>()
        answerPicker(activity, Activity.RESULT_CANCELED, null)
        val number = activity.findViewById<EditText>(R.id.etnum)
        assertEquals(InputType.TYPE_CLASS_PHONE, number.inputType)
        number.setText("9876543210")
        activity.findViewById<EditText>(R.id.etemail).setText("ravi@example.com")
        activity.findViewById<View>(R.id.btverify).performClick()
        waitUntil { activity.findViewById<View>(R.id.etotp).visibility == View.VISIBLE }
        val mail = LoanServer.outbox.single()
        assertEquals("ravi@example.com", mail.to)
        assertTrue(mail.body, Regex("\\b\\d{4} is your OTP").containsMatchIn(mail.body))

        activity.findViewById<View>(R.id.btcontinue).performClick()
        val next = opened(activity)
        assertEquals(OtpcheckActivity::class.java.name, next.component!!.className)
        assertEquals("9876543210", next.getStringExtra("number"))
        assertTrue(next.getStringExtra("otp")!!.toInt() in 1111..7999)
        assertEquals("ravi@example.com", AppPreferences.getUserAddrss(activity))
        assertEquals("9876543210", AppPreferences.getUserMob(activity))
    }

    @Test
    fun pickedNumberLosesCountryCodeAndBadMailIsRefused() {
        val activity = open<SignupActivity>()
        answerPicker(activity, Activity.RESULT_OK, Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("+919876543210").build()))
        assertEquals("9876543210", activity.findViewById<EditText>(R.id.etnum).text.toString())

        activity.findViewById<View>(R.id.btcontinue).performClick()
        assertEquals("Enter an valid Email ID.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        activity.findViewById<EditText>(R.id.etemail).setText("ravi@example")
        activity.findViewById<View>(R.id.btverify).performClick()
        assertEquals("Invalid Email Address.", popupMessage())
        assertTrue(LoanServer.outbox.isEmpty())
    }
}
