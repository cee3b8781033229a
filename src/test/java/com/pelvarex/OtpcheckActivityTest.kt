package com.pelvarex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OtpcheckActivityTest : ScreenTest() {
    /**
     * The OTP arrives as an extra. The screen fills the four boxes from it by itself.
     */
    private fun openOtpCheck() = open<OtpcheckActivity>(
        Intent(RuntimeEnvironment.getApplication(), OtpcheckActivity::class.java)
            .putExtra("number", "9876543210").putExtra("otp", "4321")
    )

    /**
     * Puts one digit in each box in order; [digits] must be at least as long as [ids].
     */
    private fun OtpcheckActivity.type(ids: List<Int>, digits: String) =
        ids.forEachIndexed { i, id -> findViewById<EditText>(id).setText(digits.substring(i, i + 1)) }

    private val otp = listOf(R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4)
    private val mpin = listOf(R.id.edit_one_mpin, R.id.edit_two_mpin, R.id.edit_three_mpin, R.id.edit_four_mpin)
    private val confirm = listOf(R.id.edit_one_rpin, R.id.edit_two_rpin, R.id.edit_three_rpin, R.id.edit_four_rpin)

    @Test
    fun filledOtpVerifiesAndMpinIsRegistered() {
        val activity = openOtpCheck()
        // Nothing is typed here: the boxes fill from the otp extra, and the button is pressed only
        // once they read 4321.
        waitUntil { otp.joinToString("") { activity.findViewById<EditText>(it).text } == "4321" }
        activity.findViewById<View>(R.id.btnClick).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.li_mpin_layout).visibility)

        activity.type(mpin, "2580")
        activity.type(confirm, "2580")
        activity.findViewById<View>(R.id.finalSubmit).performClick()
        // Registration answers asynchronously. Wait until the server holds the MPIN for the number
        // before looking for the next screen.
        waitUntil { LoanServer.registrations["9876543210"] == "2580" }
        assertEquals(LoanCalculatorActivity::class.java.name, opened(activity).component!!.className)
    }

    @Test
    fun wrongOtpAndIncompleteMpinAreRefused() {
        val activity = openOtpCheck()
        activity.type(otp, "4322")
        activity.findViewById<View>(R.id.btnClick).performClick()
        val alert = activity.findViewById<TextView>(R.id.alert)
        assertEquals(View.VISIBLE, alert.visibility)
        assertEquals(activity.getString(R.string.worngOtp), alert.text.toString())
        // A wrong OTP keeps the MPIN fields hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.li_mpin_layout).visibility)

        activity.type(otp, "4321")
        activity.findViewById<View>(R.id.btnClick).performClick()
        val submit = activity.findViewById<View>(R.id.finalSubmit)
        submit.performClick()
        // A blank MPIN is caught first; after that, a blank or different confirmation gets the
        // same message.
        assertEquals("FIELD CANNOT BE BLANK", popupMessage())
        popupOkay()
        activity.type(mpin, "2580")
        submit.performClick()
        assertEquals("PLEASE CONFIRM THE MPIN", popupMessage())
        popupOkay()
        activity.type(confirm, "2581")
        submit.performClick()
        assertEquals("PLEASE CONFIRM THE MPIN", popupMessage())
        // Five seconds of looper time lets any delayed start or server call surface before
        // asserting that none happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(emptyMap<String, String>(), LoanServer.registrations)
    }
}
