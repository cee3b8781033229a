package com.pelvarex

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pelvarex.Activity.LoanDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class LoanDetailsTest : ScreenTest() {
    @Test
    fun oneInputPerFieldOfTheLoanType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoanDetails::class.java).putExtra("lType", "Business Loan")
        val details = open<LoanDetails>(intent)
        val form = details.findViewById<LinearLayout>(R.id.lyparam)
        // The form is built after the fields load: a label then an input per field, six views for
        // three fields.
        waitUntil { form.childCount == 6 }
        val views = (0 until 6).map { form.getChildAt(it) }
        // EditText is a TextView too, so labels are picked by excluding EditTexts.
        assertEquals(listOf("Business Name", "Annual Turnover", "Business Type"), views.filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() })
        assertEquals(listOf("Enter Business Name", "Enter Annual Turnover"), views.filterIsInstance<EditText>().map { it.hint.toString() })
        // The choice field is a Spinner wrapped in a LinearLayout.
        assertEquals(1, views.filterIsInstance<LinearLayout>().count { it.getChildAt(0) is Spinner })
    }
}
