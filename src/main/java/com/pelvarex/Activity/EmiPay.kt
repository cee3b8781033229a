package com.pelvarex.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityEmiPayBinding
import com.pelvarex.databinding.LenderDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prirorex.PopUp.PopupCallBackOneButton

import org.json.JSONObject

/**
 * Shows the EMI schedule. Request code 1 loads the statement and request code 2 pays an advance
 * EMI.
 */
class EmiPay : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityEmiPayBinding
    private lateinit var mProgressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emi_pay)
        mProgressDialog = AppUtils.getProgress(this)
        // Pads the root by the system bar insets so content clears the status and navigation bars.
        // The insets are returned unconsumed for the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.bthow.setOnClickListener {
            binding.lyhow.visibility = if (binding.lyhow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.btlender.setOnClickListener {
            val dialogBinding = LenderDialogBinding.inflate(layoutInflater)
            val dialog = MaterialAlertDialogBuilder(this).setView(dialogBinding.root).show()
            dialogBinding.btok.setOnClickListener { dialog.dismiss() }
            dialogBinding.btclose.setOnClickListener { dialog.dismiss() }
        }
        binding.accstate.setOnClickListener {
            startActivity(Intent(this, AccStatemnt::class.java))
        }
        binding.btback.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btback2.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The statement is loaded once here. A successful payment reloads it in OnResponse.
        loadStatement()
    }

    private fun loadStatement() {
        mProgressDialog.show()
        AccStatemnt.getStatement(this, 1)
    }

    /**
     * Sends amount unchanged as a form field. The reply comes back under request code 2.
     */
    fun PayAdvanceEMI(amount: String) {
        mProgressDialog.show()
        val map = HashMap<String, String>()
        map["MemberCode"] = AppPreferences.getUSER_ID(this)
        map["Amount"] = amount
        ApiClient.callApi(ApiClient.getApiInterFace(this).Put_PayAdvanceEMI(map), this, 2)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // The spinner is dismissed before branching, so both request codes close it.
        mProgressDialog.dismiss()
        if (apiRequest == 1) {
            val items = AccStatemnt.statementItems(response)
            // The first row with an empty payDate is the next EMI due. The index is -1 when every
            // row is paid.
            val next = items.indexOfFirst { it.payDate.isEmpty() }
            if (items.isNotEmpty()) {
                binding.loanid.text = items[0].loanID
                // Sums all EMIs, paid or not, and counts null amounts as 0. For example, 2500.5
                // and 2499.5 give "5000.00", with the separator set by the default locale.
                binding.loanamnt.text = String.format("%.2f", items.sumOf { it.eMIAmount ?: 0.0 })
            }
            // When every row is paid, the due date keeps whatever text it had before.
            if (next >= 0)
                binding.ddate.text = items[next].dueDate
            // next is passed as -1 when nothing is unpaid.
            binding.rv.adapter = EmiAdapter(this, items, next)
        }
        if (apiRequest == 2) {
            // Error_Code 0 reloads the statement. Any other code shows the failure popup.
            if (JSONObject(response!!).getInt("Error_Code") == 0)
                loadStatement()
            else
                showFailure()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        // An error on the statement load (code 1) only closes the spinner.
        if (apiRequest == 2)
            showFailure()
    }

    private fun showFailure() {
        PopupClass.showPopUpWithTitleMessageOneButton(this, "Okay", "Opps !", "Payment failed.", "",
            PopupCallBackOneButton { })
    }
}
