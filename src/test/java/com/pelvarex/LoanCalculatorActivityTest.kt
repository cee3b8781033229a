package com.pelvarex

import android.view.View
import android.widget.EditText
import com.pelvarex.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoanCalculatorActivityTest : ScreenTest() {
    @Test
    fun businessLoanAndAmountAreStoredAndApplicationOpens() {
        val screen = open<LoanCalculatorActivity>()
        screen.findViewById<View>(R.id.btbLoan).performClick()
        // Choosing a loan type reveals the amount section.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ly2).visibility)
        screen.findViewById<EditText>(R.id.etloanamnt).setText("75000")
        screen.findViewById<View>(R.id.finalSubmitLoan).performClick()
        assertEquals(ApplyLoanActivity::class.java.name, opened(screen).component!!.className)
        // The button's loan type and the typed amount are both stored for the application screen
        // to read.
        assertEquals("Business Loan", AppPreferences.getUserLoantype(screen))
        assertEquals("75000", AppPreferences.getUserLoanamount(screen))
    }

    @Test
    fun emptyAmountIsFlagged() {
        val screen = open<LoanCalculatorActivity>()
        screen.findViewById<View>(R.id.btpLoan).performClick()
        val amount = screen.findViewById<EditText>(R.id.etloanamnt)
        // Spaces alone count as no amount.
        amount.setText("  ")
        screen.findViewById<View>(R.id.finalSubmitLoan).performClick()
        assertEquals("Enter Loan Amount", amount.error?.toString())
        // A rejected amount opens no screen.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("0", AppPreferences.getUserLoanamount(screen)) // nothing stored
    }
}
