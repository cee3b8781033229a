/*
 * Credit report request form. Tapping the birth date field opens a date picker that writes the
 * chosen day back into that field, and the back control leaves the screen. The submit control only
 * shows a warning dialog saying payment is required and does not send the form anywhere.
 */
package com.pelvarex.Activity

import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.pelvarex.R
import com.pelvarex.databinding.ActivityCreditReportBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Locale

class CreditReport : AppCompatActivity() {

    lateinit var binding: ActivityCreditReportBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_credit_report)
        binding.dob.setOnClickListener {
            DateDialog(binding.dob)
        }
        binding.firstPageBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        binding.finalSubmitLoan.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle("Warning !")
                .setMessage("Payment required for this service.").show()
        }

    }

    fun DateDialog(view:EditText){
        // only dates up to today can be picked
        val datepicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now())
                        .build()
                )
                .build()
        // The picker hands over the selection as epoch milliseconds. They are formatted as
        // day/month/year in a fixed English locale, so the output does not change with the device
        // language, and written into the field passed in, which lets this method fill any
        // EditText.
        datepicker.addOnPositiveButtonClickListener{
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val formattedDate = sdf.format(it)
            view.setText(formattedDate)
        }
        // A new picker is built on every tap, so no earlier selection carries over into the next
        // opening.
        datepicker.show(supportFragmentManager, "")

    }
}
