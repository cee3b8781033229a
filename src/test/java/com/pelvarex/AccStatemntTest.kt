package com.pelvarex

import android.widget.TextView
import com.pelvarex.Activity.AccStatemnt
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class AccStatemntTest : ScreenTest() {
    @Test
    fun listsEachEmiWithItsStatusAndPayDate() {
        claimedLoan()
        val emis = LoanServer.loans.single().emis
        // Pays the first EMI in advance, so row 0 reads "Paid on" today while row 1 stays "Due".
        post("Put_PayAdvanceEMI", "MemberCode" to PHONE, "Amount" to emis[0].amount.toString())
        val activity = open<AccStatemnt>()
        fun row(i: Int) = activity.binding.rv.findViewHolderForAdapterPosition(i)?.itemView?.let { view ->
            listOf(R.id.emi, R.id.amount, R.id.status, R.id.dDate).map { view.findViewById<TextView>(it).text.toString() }
        }
        // The list fills after the server replies; row 1 exists only once both EMIs are laid out.
        waitUntil { row(1) != null }
        val due = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // The paid date uses English short month names, while due dates use dd/MM/yyyy.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        assertEquals(listOf("1", emis[0].amount.toString(), "Paid on $today", emis[0].dueDate.format(due)), row(0))
        assertEquals(listOf("2", emis[1].amount.toString(), "Due", emis[1].dueDate.format(due)), row(1))
    }
}
