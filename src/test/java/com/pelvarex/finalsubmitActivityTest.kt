package com.pelvarex

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.pelvarex.Activity.UploadDocs
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.LoanServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class finalsubmitActivityTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** The screen as ApplyLoanActivity opens it (see ApplyLoanActivityTest), for an applicant who chose a loan, once the relation lists arrived. */
    private fun opened(): finalsubmitActivity {
        AppPreferences.setUserMob(app, "9876543210")
        AppPreferences.setUserLoantype(app, "Personal Loan")
        AppPreferences.setUserLoanamount(app, "50000")
        val intent = Intent(app, finalsubmitActivity::class.java)
        applicationExtras.forEach { (k, v) -> intent.putExtra(k, v) }
        val screen = open<finalsubmitActivity>(intent)
        // The relation spinners fill only once GET_Config_RelationList answers, so selections made
        // before this would not stick.
        waitUntil { screen.findViewById<Spinner>(R.id.spref2).adapter?.count == 6 }
        return screen
    }

    private fun finalsubmitActivity.field(id: Int) = findViewById<EditText>(id)

    @Test
    fun referencesSubmitTheLeadAndOpenUploadDocs() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = opened()
        screen.field(R.id.ReferenceName).setText("Suresh Kumar")
        screen.findViewById<Spinner>(R.id.spref1).setSelection(0)
        screen.field(R.id.ReferencePhone).setText("9876500001")
        screen.field(R.id.ReferenceNameSecond).setText("Anita Rao")
        // Index 5 is "Friend" and index 0 is "Father", as the expected lead below shows.
        screen.findViewById<Spinner>(R.id.spref2).setSelection(5)
        screen.field(R.id.ReferencePhoneSecond).setText("9876500002")
        screen.findViewById<View>(R.id.finalSubmitLoan).performClick()

        val next = opened(screen)
        assertEquals(UploadDocs::class.java.name, next.component!!.className)
        // The lead list starts empty, so the first insertLead gets id "1" and code "L00001".
        assertEquals("1" to "L00001", next.getStringExtra("leadId") to next.getStringExtra("LeadNo"))
        val lead = LoanServer.leads.getValue("L00001").fields
        val expected = mapOf(
            "ApplicantName" to "Ravi Kumar", "DATEOFBIRTH" to "1990-08-15", "PhoneNo" to "9876543210", "LoanType" to "Personal Loan",
            "RequiredAmount" to "50000", "NetSalary" to "40000", "RefereneName1" to "Suresh Kumar", "Ref1Relation" to "Father",
            "ReferencrPhoneNo1" to "9876500001", "ReferanceName2" to "Anita Rao", "Ref2Relation" to "Friend",
            "ReferencrPhoneNo2" to "9876500002"
        )
        // Only the listed keys are compared, so any other fields the lead carries are ignored; a
        // missing key shows up as null.
        assertEquals(expected, expected.mapValues { lead[it.key] })
    }

    @Test
    fun eachReferenceFieldIsCheckedInTurn() {
        val screen = opened()
        val checks = listOf(
            R.id.ReferenceName to "Enter Ref. Name", R.id.ReferencePhone to "Enter Ref. Phone",
            R.id.ReferenceNameSecond to "Enter Ref. Name", R.id.ReferencePhoneSecond to "Enter Ref. Phone"
        )
        for ((id, error) in checks) {
            // A single space must still count as empty.
            screen.field(id).setText(" ")
            screen.findViewById<View>(R.id.finalSubmitLoan).performClick()
            assertEquals(error, screen.field(id).error?.toString())
            // Filling the field lets the next click get past it to the next check, so the list
            // must follow the screen's own check order.
            screen.field(id).setText("x")
        }
        // No click got as far as insertLead.
        assertTrue(LoanServer.leads.isEmpty())
    }

    @Test
    fun aRelationListTheServerFailsShowsThePopup() {
        // Kept so every other call still reaches the normal stub.
        val stub = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.endsWith("GET_Config_RelationList")) MockResponse().setResponseCode(500) else stub.dispatch(request)
        }
        open<finalsubmitActivity>()
        assertEquals("Somthing Went Wrong", popupMessage())
    }
}
