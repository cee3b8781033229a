package com.pelvarex

import android.view.View
import android.widget.TextView
import com.pelvarex.Activity.AccStatemnt
import com.pelvarex.Activity.EmiPay
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.format.DateTimeFormatter

class EmiPayTest : ScreenTest() {
    /**
     * Null until the RecyclerView has laid out that row, so callers wait on it.
     */
    private fun status(activity: EmiPay, row: Int) =
        activity.binding.rv.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(R.id.status)

    @Test
    fun payNowPaysTheNextEmiAndTheListRefreshes() {
        claimedLoan()
        val emis = LoanServer.loans.single().emis
        val activity = open<EmiPay>()
        waitUntil { status(activity, 1) != null }
        assertEquals(LoanServer.loans.single().lead.code, activity.binding.loanid.text.toString())
        assertEquals("213237.12", activity.binding.loanamnt.text.toString())
        assertEquals(emis[0].dueDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), activity.binding.ddate.text.toString())
        // Only the first unpaid EMI offers Pay Now; later ones show Due.
        assertEquals(listOf("Pay Now", "Due"), (0..1).map { status(activity, it)!!.text.toString() })
        status(activity, 0)!!.performClick()
        assertEquals("Payment gateway is not implemented yet. Click 'Okay' to proceed without Payment gateway.", popupMessage())
        popupOkay()
        // After paying, the list reloads and Pay Now moves to the next EMI.
        waitUntil { status(activity, 1)?.text?.toString() == "Pay Now" }
        assertEquals("Paid", status(activity, 0)!!.text.toString())
        assertTrue(emis[0].payDate != null && emis[1].payDate == null)

        activity.binding.bthow.performClick()
        assertEquals(View.VISIBLE, activity.binding.lyhow.visibility)
        activity.binding.btlender.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btok).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.binding.accstate.performClick()
        assertEquals(AccStatemnt::class.java.name, opened(activity).component!!.className)
        activity.binding.btback.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyTheNextDueRowPaysAndAFailedPaymentSaysSo() {
        claimedLoan()
        val activity = open<EmiPay>()
        waitUntil { status(activity, 1) != null }
        // A Due row is not payable, so tapping it leaves no dialog showing.
        status(activity, 1)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // With the server down, the payment request fails after the gateway notice is accepted.
        LoanServer.shutdown()
        status(activity, 0)!!.performClick()
        popupOkay()
        assertEquals("Payment failed.", popupMessage())
        // A failed payment marks nothing as paid.
        assertNull(LoanServer.loans.single().emis[0].payDate)
    }
}
