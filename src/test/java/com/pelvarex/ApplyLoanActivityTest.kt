package com.pelvarex

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.databinding.ApplyLoanActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.Period

/** What ApplyLoanActivity hands finalsubmitActivity for the Aadhaar and PAN the server knows and the steps below. */
val applicationExtras get() = mapOf(
    "ApplicantName" to "Ravi Kumar", "DATEOFBIRTH" to "15/08/1990", "AadharNo" to "234567890123", "PanNo" to "ABCPK1234F",
    "AGE" to Period.between(LocalDate.of(1990, 8, 15), LocalDate.now()).years.toString(),
    "Address" to "12 MG Road, Bengaluru, Karnataka", "Pin" to "560001", "CibilScore" to "", "Image" to "",
    "Occupation" to "PRIVATE", "JOBT" to "3", "JOBTM" to "4", "INCOME" to "40000",
    "BankName" to "State Bank", "AccountNo" to "123456789012", "IFSCCode" to "SBIN0001234"
)

class ApplyLoanActivityTest : ScreenTest() {
    // Stores a mobile number before each test, as a signed-up user would have.
    @Before
    fun signedUp() = AppPreferences.setUserMob(RuntimeEnvironment.getApplication(), "9876543210")

    /** Enters an Aadhaar number the server knows, follows its consent link and comes back to the form. */
    private fun aadhaarVerified(
        controller: ActivityController<ApplyLoanActivity> = Robolectric.buildActivity(ApplyLoanActivity::class.java).setup()
    ): ApplyLoanActivity {
        val screen = controller.get()
        screen.binding.etaadhaar.setText("234567890123")
        screen.binding.aadhaaSub.performClick()
        val link = opened(screen)
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The consent link must carry the entered Aadhaar number as its query parameter.
        assertTrue(link.dataString!!.endsWith("consent?AadharNo=234567890123"))
        // Pause and resume stand in for returning from the consent page. The form then fills from
        // the server, so wait for the name.
        controller.pause().resume()
        waitUntil { screen.binding.etName.text.toString() == "Ravi Kumar" }
        return screen
    }

    @Test
    fun verifiedAadhaarAndPanThenStepsOpenFinalSubmitWithAllExtras() {
        val screen = aadhaarVerified()
        val b = screen.binding
        assertEquals(listOf("15/08/1990", applicationExtras["AGE"], "12 MG Road, Bengaluru, Karnataka", "560001"),
            listOf(b.dob, b.age, b.etAddress, b.etPin).map { it.text.toString() })
        b.etpan.setText("ABCPK1234F")
        b.panSub.performClick()
        // panSub's text is emptied once the PAN is verified; waiting on it avoids racing the
        // reply.
        waitUntil { b.panSub.text.isEmpty() }
        b.getYourLoan.performClick()
        assertEquals(View.VISIBLE, b.seconpage.visibility)
        b.submitButton.performClick()
        assertEquals(View.VISIBLE, b.secondEmployeDetails.visibility)
        // Index 2 must yield the "PRIVATE" occupation that applicationExtras expects.
        b.spinEmp.setSelection(2)
        b.JobTenure.setText("3")
        b.JobTenureM.setText("4")
        b.NetMonthlyIncome.setText("40000")
        b.submitButton.performClick()
        assertEquals(View.VISIBLE, b.llbankDetails.visibility)
        b.bankName.setText("State Bank")
        b.accountNo.setText("123456789012")
        b.submitButton.performClick()
        // The error is an empty string, not null. A missing IFSC sets it and keeps the screen
        // open.
        assertEquals("", b.ifscCode.error?.toString())
        b.ifscCode.setText("SBIN0001234")
        b.submitButton.performClick()

        val next = opened(screen)
        assertEquals(finalsubmitActivity::class.java.name, next.component!!.className)
        // Every extra must match exactly, including the empty CibilScore and Image. AGE is the
        // full years from 15/08/1990 to today.
        assertEquals(applicationExtras, applicationExtras.mapValues { next.getStringExtra(it.key) })
    }

    @Test
    fun comingBackAfterVerificationKeepsWhatTheApplicantEdited() {
        val controller = Robolectric.buildActivity(ApplyLoanActivity::class.java).setup()
        val b = aadhaarVerified(controller).binding
        b.etAddress.setText("14 Brigade Road, Bengaluru")
        // A second return must not overwrite the applicant's edit with server data.
        controller.pause().resume()
        settle()
        assertEquals("14 Brigade Road, Bengaluru", b.etAddress.text.toString())
    }

    @Test
    fun aadhaarLengthAadhaarFirstAndPanChecks() {
        val fresh = open<ApplyLoanActivity>().binding
        fresh.etpan.setText("ABCPK1234F")
        // PAN is refused until Aadhaar is verified, even when the PAN looks valid.
        assertEquals("Verify your Aadhaar first then you can verify your PAN.", tapForPopup(fresh.panSub))
        // 11 digits, one short of the 12 an Aadhaar number needs.
        fresh.etaadhaar.setText("23456789012")
        assertEquals("Enter an valid Aadhaar Number.", tapForPopup(fresh.aadhaaSub))
        // A 12-digit number the server does not know leads to the OTP failure popup.
        fresh.etaadhaar.setText("999999999999")
        fresh.aadhaaSub.performClick()
        assertEquals("OTP not sent.\nTry Again.", popupMessage())

        val b = aadhaarVerified().binding
        // 9 and 11 characters: one short of and one over a 10-character PAN.
        for (pan in listOf("ABCPK1234", "ABCPK12345")) {
            b.etpan.setText(pan)
            assertEquals(pan, "Enter an valid PAN Number.", tapForPopup(b.panSub))
        }
        // Aadhaar is verified but PAN is not, so the next page stays hidden.
        assertEquals("Aadhaar and PAN both should be verified before clicking next.", tapForPopup(b.getYourLoan))
        assertEquals(View.GONE, b.seconpage.visibility)
    }

    @Test
    fun dobPickerTakesAnEighteenYearOldAndRefusesYounger() {
        val screen = open<ApplyLoanActivity>()
        fun pick(choose: (MaterialDatePicker<Long>) -> Unit) {
            screen.binding.dob.performClick()
            // Idling the main looper lets the picker fragment attach before it is fetched.
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            val picker = screen.supportFragmentManager.fragments.last() as MaterialDatePicker<Long>
            choose(picker)
            picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        }
        // An empty choice keeps the opening day, exactly 18 years back.
        pick { } // the day it opens on: 18 years ago today
        assertEquals("18", screen.binding.age.text.toString())

        // The picker's own validator greys out later days; hand it one anyway, as a device could
        pick {
            // dateSelector is private; reflection sets a date the picker's validator would grey
            // out.
            val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            (selector.get(it) as DateSelector<Long>).select(System.currentTimeMillis() - 17L * 366 * 86_400_000)
        }
        assertEquals("You should be 21 or more", popupMessage())
        // The refused pick leaves the age from the earlier pick unchanged.
        assertEquals("18", screen.binding.age.text.toString())
    }
}
