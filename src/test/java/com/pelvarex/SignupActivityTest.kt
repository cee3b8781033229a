package com.pelvarex

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.result.IntentSenderRequest
import com.pelvarex.Activity.LoginActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.pelvarex.stubs.LoanServer
import com.pelvarex.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SignupActivityTest : ScreenTest() {
    /** Answers the phone-number hint picker the screen opened with [result]. */
    private fun answerPicker(activity: SignupActivity, result: Int, data: Intent?) {
        var picker: ShadowActivity.IntentForResult? = null
        waitUntil { picker = shadowOf(activity).nextStartedActivityForResult; picker != null }
        // Reading nextStartedActivity here consumes the picker, so later checks see only what
        // follows it.
        assertEquals(picker!!.intent, shadowOf(activity).nextStartedActivity)
        assertEquals(111, picker!!.requestCode)
        // Delivers the result straight to the activity, as the picker would.
        shadowOf(activity).receiveResult(picker!!.intent, result, data)
    }

    @Test
    fun signUpSendsMailAndOpensOtpCheck() {
        val activity = open<SignupActivity>()
        // Cancelling the picker leaves the number to be typed.
        answerPicker(activity, Activity.RESULT_CANCELED, null)
        val number = activity.findViewById<EditText>(R.id.etnum)
        assertEquals(InputType.TYPE_CLASS_PHONE, number.inputType)
        number.setText("9876543210")
        activity.findViewById<EditText>(R.id.etemail).setText("ravi@example.com")
        activity.findViewById<View>(R.id.btverify).performClick()
        waitUntil { activity.findViewById<View>(R.id.etotp).visibility == View.VISIBLE }
        val mail = LoanServer.outbox.single()
        assertEquals("ravi@example.com", mail.to)
        // The OTP is the four digits before "is your OTP" in the mail body.
        val mailOtp = Regex("\\b(\\d{4}) is your OTP").find(mail.body)!!.groupValues[1]

        val otp = activity.findViewById<EditText>(R.id.etotp)
        // One more than the mailed OTP never matches it, e.g. 4321 becomes 4322.
        otp.setText("${mailOtp.toInt() + 1}")
        activity.findViewById<View>(R.id.btcontinue).performClick()
        assertEquals("Enter the OTP sent to your Email.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        otp.setText(mailOtp)
        activity.findViewById<View>(R.id.btcontinue).performClick()
        val next = opened(activity)
        assertEquals(OtpcheckActivity::class.java.name, next.component!!.className)
        assertEquals("9876543210", next.getStringExtra("number"))
        // Only the range of the otp extra is checked, not its value.
        assertTrue(next.getStringExtra("otp")!!.toInt() in 1111..7999)
        assertEquals("ravi@example.com", AppPreferences.getUserEmail(activity))
        assertEquals("9876543210", AppPreferences.getUserMob(activity))
    }

    @Test
    fun numberCheckGoesOnWithoutContactsAndSendsAMemberToLogIn() {
        fun check(number: String): SignupActivity {
            val activity = open<SignupActivity>()
            answerPicker(activity, Activity.RESULT_CANCELED, null)
            // With the email row hidden, continue runs the number check, which first asks for
            // contacts.
            activity.findViewById<View>(R.id.lyemail).visibility = View.GONE
            activity.findViewById<EditText>(R.id.etnum).setText(number)
            activity.findViewById<View>(R.id.btcontinue).performClick()
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
            // Denying contacts must not stop the check; the server call still follows.
            activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_DENIED))
            // An unknown number opens nothing, so there is nothing to wait for but the server
            // going quiet.
            settle()
            return activity
        }
        val stranger = check(PHONE)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(stranger).nextStartedActivity)

        // A lead stored for the number makes it a member, so the same check now sends it to
        // LoginActivity.
        post(
            "insertLead", "ApplicantName" to "Ravi Kumar", "PhoneNo" to PHONE, "AadharNo" to "234567890123",
            "PanNo" to "ABCPK1234F", "LoanType" to "Personal Loan", "RequiredAmount" to "100000"
        )
        assertEquals(LoginActivity::class.java.name, opened(check(PHONE)).component!!.className)
    }

    @Test
    fun cancelledNumberHintLetsTheNumberBeTyped() {
        val activity = open<SignupActivity>()
        // The picker started on open stays pending. Only the result of the launch below is
        // answered.
        waitUntil { shadowOf(activity).nextStartedActivityForResult != null }   // the older picker, left open
        // The hint's target doesn't matter here; only the cancel result is delivered.
        val hint = PendingIntent.getActivity(activity, 0, Intent(activity, SignupActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        activity.mStartForResult.launch(IntentSenderRequest.Builder(hint).build())
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(InputType.TYPE_CLASS_PHONE, activity.findViewById<EditText>(R.id.etnum).inputType)
    }

    @Test
    fun pickedNumberLosesCountryCodeAndBadMailIsRefused() {
        val activity = open<SignupActivity>()
        // The picked +919876543210 must show as 9876543210, without its country code.
        answerPicker(activity, Activity.RESULT_OK, Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("+919876543210").build()))
        assertEquals("9876543210", activity.findViewById<EditText>(R.id.etnum).text.toString())

        // With the email still blank, continue is refused before any screen opens.
        activity.findViewById<View>(R.id.btcontinue).performClick()
        assertEquals("Enter an valid Email ID.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        activity.findViewById<EditText>(R.id.etemail).setText("ravi@example")
        activity.findViewById<View>(R.id.btverify).performClick()
        // The address is refused before any mail goes out.
        assertEquals("Invalid Email Address.", popupMessage())
        assertTrue(LoanServer.outbox.isEmpty())
    }
}
