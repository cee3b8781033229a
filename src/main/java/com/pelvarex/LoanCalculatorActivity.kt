package com.pelvarex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.databinding.LoanCalculatorActivityBinding
import com.prirorex.PopUp.PopupCallBackOneButton

/**
 * Collects the loan type and amount, stores both in preferences, then opens ApplyLoanActivity.
 */
class LoanCalculatorActivity : AppCompatActivity() {

    private lateinit var binding: LoanCalculatorActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoanCalculatorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The entry order must match chooseLoan's positions: 0 is Personal Loan and 1 is Business
        // Loan.
        binding.spnloan.adapter = ArrayAdapter(
            this,
            androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
            arrayOf("Personal Loan", "Business Loan")
        )
        binding.btpLoan.setOnClickListener {
            chooseLoan(0)
        }
        binding.btbLoan.setOnClickListener {
            chooseLoan(1)
        }
        binding.finalSubmitLoan.setOnClickListener {
            val amount = binding.etloanamnt.text.toString().trim()
            // Only emptiness is checked. The trimmed text is stored as entered.
            if (amount.isEmpty()) {
                binding.etloanamnt.error = "Enter Loan Amount"
                return@setOnClickListener
            }
            // Stores the spinner's display text, which MainActivity later forwards as the lType
            // extra.
            AppPreferences.setUserLoantype(this, binding.spnloan.selectedItem.toString())
            AppPreferences.setUserLoanamount(this, amount)
            startActivity(Intent(this, ApplyLoanActivity::class.java))
        }
        binding.btlog2.setOnClickListener {
            PopupClass.showlogOutPopUp(this, "Ok", "Logout", "Are you sure ?\nif you want to logout click ok.", "",
                PopupCallBackOneButton {
                    startActivity(Intent(this, OptionActivity::class.java))
                    finish()
                })
        }
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * position indexes the spinner's array and must stay within 0..1.
     */
    private fun chooseLoan(position: Int) {
        binding.spnloan.setSelection(position)
        binding.ly2.visibility = View.VISIBLE
    }
}
