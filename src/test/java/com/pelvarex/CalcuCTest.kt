package com.pelvarex

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.pelvarex.Activity.CalcuC
import org.junit.Assert.assertEquals
import org.junit.Test

class CalcuCTest : ScreenTest() {
    private fun CalcuC.figures() =
        listOf(R.id.totalAmount, R.id.totalInterest, R.id.MonthlyEmi).map { findViewById<TextView>(it).text.toString() }

    @Test
    fun amountAtTheDefaultRateAndTenureGivesTheFigures() {
        val calc = open<CalcuC>()
        calc.findViewById<EditText>(R.id.etamount).setText("100000")
        // 10 % a month for 12 months, simple interest
        assertEquals(listOf("220000.00", "120000.00", "18333.33"), calc.figures())
    }

    @Test
    fun rateAndTenureSlidersRecomputeAndAnEmptyAmountResets() {
        val calc = open<CalcuC>()
        calc.findViewById<EditText>(R.id.etamount).setText("50000")
        calc.findViewById<Slider>(R.id.rateOfInterest).value = 1.5f
        // 50000 × 1.5 % × 12 months = 9000 interest; 59000 / 12 = 4916.67 a month.
        assertEquals(listOf("59000.00", "9000.00", "4916.67"), calc.figures())
        calc.findViewById<Slider>(R.id.loanTanure).value = 24f
        // Doubling the tenure doubles the interest to 18000; 68000 / 24 = 2833.33.
        assertEquals(listOf("68000.00", "18000.00", "2833.33"), calc.figures())
        calc.findViewById<EditText>(R.id.etamount).setText("")
        // An empty amount shows the placeholder in all three fields rather than zeros.
        assertEquals(listOf("00000₹", "00000₹", "00000₹"), calc.figures())
    }
}
