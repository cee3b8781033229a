package com.pelvarex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.LoanServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** An application sent as finalsubmitActivity's insertLead sends it; its LeadCode. */
fun applyFor(loanType: String = "Personal Loan") = JSONObject(post("insertLead", "ApplicantName" to "Ravi Kumar",
    "PhoneNo" to PHONE, "AadharNo" to "234567890123", "PanNo" to "ABCPK1234F", "LoanType" to loanType,
    "RequiredAmount" to "500000", "NetSalary" to "20000")).getJSONObject("Data").getString("LeadCode")

/** The member, logged in as LoginActivity stores it, with the loan BalBichiActivity claimed (Put_Clam_Loan). */
fun claimedLoan() {
    // The LeadCode from applyFor is the LeadID the claim names, so the server ends up with one
    // loan for PHONE.
    post("Put_Clam_Loan", "LeadID" to applyFor())
    // A stored USER_ID is what a login leaves behind, so screens that read it find this member.
    AppPreferences.setUSER_ID(RuntimeEnvironment.getApplication(), PHONE)
}

class BalBichiActivityTest : ScreenTest() {
    private fun offer(leadNo: String): BalBichiActivity {
        val app = RuntimeEnvironment.getApplication()
        // The requested amount is stored before the screen starts, as the loan-choice screen
        // stores it; 500000 matches applyFor's RequiredAmount.
        AppPreferences.setUserLoanamount(app, "500000")
        return open(Intent(app, BalBichiActivity::class.java).putExtra("LeadNo", leadNo))
    }

    @Test
    fun proceedClaimsTheEligibleAmount() {
        val code = applyFor()
        val activity = offer(code)
        val amount = activity.findViewById<TextView>(R.id.amountLoan)
        // The eligible amount arrives from the server later, so asserting before the text is
        // filled would read it empty.
        waitUntil { amount.text.isNotEmpty() }
        assertEquals("$code\nAll Done", activity.findViewById<TextView>(R.id.status).text.toString())
        // The offer is 200000, not the 500000 asked for, and the loan check below shows that the
        // claim books the offered amount.
        assertEquals("\u20b9200000 is your eligible Loan Amount based on your credentials", amount.text.toString())
        activity.findViewById<View>(R.id.btProceed).performClick()
        assertEquals("Thank you for choosing us. We will get back to you soon.", alertMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(MainActivity::class.java.name, opened(activity).component!!.className)
        assertEquals("Claimed", LoanServer.leads[code]!!.status)
        assertEquals(200000, LoanServer.loans.single().amount)
    }

    @Test
    fun rejectEndsTheApplication() {
        val code = applyFor()
        val activity = offer(code)
        activity.findViewById<View>(R.id.btRej).performClick()
        assertEquals(OptionActivity::class.java.name, opened(activity).component!!.className)
        assertEquals("Rejected", LoanServer.leads[code]!!.status)
        assertEquals(0, LoanServer.loans.size)
    }

    @Test
    fun unknownLeadShowsTheServersErrorThenLogout() {
        // No lead has this code, so the server's own message is shown with "You can try again."
        // added.
        val activity = offer("L09999")
        activity.findViewById<View>(R.id.btProceed).performClick()
        assertEquals("No application L09999.\nYou can try again.", alertMessage())
        activity.findViewById<View>(R.id.btlog).performClick()
        assertEquals("Are you sure ?\nif you want to logout click ok.", popupMessage())
        popupOkay()
        assertEquals(OptionActivity::class.java.name, opened(activity).component!!.className)
    }

    @Test
    fun anEligibilityErrorIsShownInsteadOfAnAmount() {
        val stub = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // Only the eligibility request gets the canned error; every other path still goes to
            // the server's own dispatcher, so applyFor below keeps working.
            override fun dispatch(request: RecordedRequest) = if (!request.path!!.endsWith("elegable_loan_amount")) stub.dispatch(request)
                else MockResponse().setBody("""{"Error_Code":1,"Msg":"No offer for this application yet.","Data":{"LoanAmount":0}}""")
        }
        val activity = offer(applyFor())
        assertEquals("No offer for this application yet.\nYou can try again.", alertMessage())
        // With the error, no amount is written, so the field stays empty.
        assertEquals("", activity.findViewById<TextView>(R.id.amountLoan).text.toString())
    }
}
