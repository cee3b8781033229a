package com.pelvarex

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvarex.Activity.CreditReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset

class CreditReportTest : ScreenTest() {
    /**
     * Searches the whole tree, so the picker's month grid is found without knowing its id.
     */
    private fun grids(v: View): List<GridView> = when (v) {
        is GridView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the DOB picker and taps [date] in its calendar, as a user does. */
    private fun pick(report: CreditReport, date: LocalDate, nextMonth: Boolean = false): MaterialDatePicker<*> {
        report.findViewById<View>(R.id.dob).performClick()
        var picker: MaterialDatePicker<*>? = null
        // The picker is attached and inflated after the click, so wait until its view exists.
        waitUntil { picker = report.supportFragmentManager.findFragmentByTag("") as MaterialDatePicker<*>?; picker?.view != null }
        val root = picker!!.requireView()
        if (nextMonth) root.findViewById<View>(com.google.android.material.R.id.month_navigation_next).performClick()
        // Calendar cells are matched by the UTC start-of-day epoch milliseconds their adapter
        // items hold.
        val ms = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        var cell: Pair<GridView, Int>? = null
        waitUntil {
            // The month grid fills after the picker or the month page appears, so keep looking
            // until the day's cell is there.
            cell = grids(root).firstNotNullOfOrNull { g -> (0 until g.adapter.count).firstOrNull { g.adapter.getItem(it) == ms }?.let { g to it } }
            cell != null
        }
        val (grid, position) = cell!!
        // GridView children are only the visible cells, so the child index is the position minus
        // the first visible position.
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
        return picker!!
    }

    @Test
    fun todayCanBePickedAndSubmitWarnsOfPayment() {
        val report = open<CreditReport>()
        val picker = pick(report, LocalDate.now())
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertEquals(LoanMember.day(LocalDate.now()), report.findViewById<EditText>(R.id.dob).text.toString())
        report.findViewById<View>(R.id.finalSubmitLoan).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val warning = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Payment required for this service.", warning.text.toString())
    }

    @Test
    fun aDayAfterTodayCannotBePicked() {
        val report = open<CreditReport>()
        // The first day of next month is always after today, and it is on the next calendar page.
        val future = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        val picker = pick(report, future, nextMonth = true)
        // Tapping a disabled future day selects nothing, so confirm stays disabled.
        assertNull(picker.selection)
        assertFalse(picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).isEnabled)
    }
}
