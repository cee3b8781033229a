/*
 * Handles a picked date in epoch milliseconds by writing it as dd/MM/yyyy into the activity's dob
 * field and its computed age into age.
 */
package com.pelvarex

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DobPickedCallback(private val activity: ApplyLoanActivity) : (Long) -> Unit {
    override fun invoke(it: Long) {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        activity.binding.dob.setText(sdf.format(Date(it)))
        activity.binding.age.setText(activity.calculateAge(it).toString())
    }
}
