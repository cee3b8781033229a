package com.pelvarex

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.Activity.AccStatemnt
import com.pelvarex.Activity.CalcuC
import com.pelvarex.Activity.CreditReport
import com.pelvarex.Activity.EmiPay
import com.pelvarex.Activity.LoanDetails
import com.pelvarex.Activity.LoginActivity
import com.pelvarex.Activity.Profile
import com.pelvarex.Activity.ReferEarn
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** A member with a claimed loan, made on the stand-in server as the app's earlier screens would, then logged in. */
object LoanMember {
    /** Ravi Kumar registers with MPIN 1234, applies, claims the loan and logs in; returns the MainActivity intent. */
    fun login(test: ScreenTest): Intent {
        // This MPIN is the one typed at login below.
        post("insertregn", "Phoneno" to PHONE, "PinNo" to "1234")
        post(
            "insertLead", "ApplicantName" to "Ravi Kumar", "PhoneNo" to PHONE, "AadharNo" to "234567890123",
            "PanNo" to "ABCPK1234F", "LoanType" to "Personal Loan", "RequiredAmount" to "100000", "NetSalary" to "50000",
            "DATEOFBIRTH" to "15/08/1990", "Age" to "35", "Address" to "12 MG Road, Bengaluru"
        )
        // The claim names the lead as "1", so this relies on the lead above being the server's
        // first.
        post("Put_Clam_Loan", "LeadID" to "1")
        val login = test.open<LoginActivity>()
        login.findViewById<EditText>(R.id.etid).setText(PHONE)
        login.findViewById<EditText>(R.id.etpass).setText("1234")
        login.findViewById<View>(R.id.btlogin).performClick()
        // Returns the intent LoginActivity started, so tests open MainActivity as the login left
        // it.
        return test.opened(login)
    }

    fun day(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
}

class MainActivityTest : ScreenTest() {
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheLoanAndOpensEachScreen() {
        val main = open<MainActivity>(LoanMember.login(this))
        val emis = LoanServer.loans.single().emis
        // The loan's timeline has twelve EMIs.
        waitUntil { main.binding.rv.adapter?.itemCount == 12 }
        assertEquals(emis[0].amount.toString(), main.text(R.id.emiamnt))
        assertEquals(LoanMember.day(emis[0].dueDate), main.text(R.id.dueOn))
        // Days until the due date are counted from today, so the expected text is computed at run
        // time.
        assertEquals("${ChronoUnit.DAYS.between(LocalDate.now(), emis[0].dueDate)} Days", main.text(R.id.ddays))
        // Outstanding is the unpaid EMIs' sum: 106618.56 is 12 × 8884.88.
        assertEquals("106618.56", main.text(R.id.outsamount))
        val screens = mapOf(
            R.id.btpayEmi to EmiPay::class, R.id.statement to AccStatemnt::class, R.id.calcu to CalcuC::class,
            R.id.btcrReport to CreditReport::class, R.id.lydetails to LoanDetails::class, R.id.btadd to GoldItems::class,
            R.id.img to Profile::class, R.id.register to ReferEarn::class, R.id.getYourLoan to LoanCalculatorActivity::class
        )
        for ((id, screen) in screens) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, opened(main).component!!.className)
        }
    }

    @Test
    fun timelineHighlightsTheNextDueEmiWithOrdinals() {
        val intent = LoanMember.login(this)
        val emis = LoanServer.loans.single().emis
        // One EMI is paid in advance before MainActivity opens, so the first row shows as paid.
        post("Put_PayAdvanceEMI", "MemberCode" to PHONE, "Amount" to emis[0].amount.toString())
        val main = open<MainActivity>(intent)
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        waitUntil { rv.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        // paid, next due, later
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows.map { it.findViewById<View>(R.id.img).visibility })
        // Only the next due row is raised.
        assertEquals(listOf(0f, 10f, 0f), rows.map { it.findViewById<View>(R.id.main).elevation })
        assertEquals(listOf("1st", "2nd", "3rd"), rows.map { it.findViewById<TextView>(R.id.no).text.toString() })
        assertEquals(LoanMember.day(emis[1].dueDate), main.text(R.id.dueOn))
        // With one EMI paid, 11 × 8884.88 = 97733.68 remains.
        assertEquals("97733.68", main.text(R.id.outsamount))
        // 11, 12, 13, 111 and 112 take "th" although they end in 1, 2 or 3; 101 takes "st".
        assertEquals(
            listOf("4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "101st", "111th", "112th"),
            listOf(4, 11, 12, 13, 21, 22, 23, 101, 111, 112).map(main::getOrdinal)
        )
    }
}
