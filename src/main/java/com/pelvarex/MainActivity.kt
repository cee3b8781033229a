package com.pelvarex

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelvarex.Activity.AccStatemnt
import com.pelvarex.Activity.CalcuC
import com.pelvarex.Activity.CreditReport
import com.pelvarex.Activity.EmiPay
import com.pelvarex.Activity.LoanDetails
import com.pelvarex.Activity.Profile
import com.pelvarex.Activity.ReferEarn
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityMainBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dashboard. Only request code 1 is sent from here, so OnResponse treats every reply as the
 * statement.
 */
class MainActivity : AppCompatActivity(), ApiResponse {

    lateinit var binding: ActivityMainBinding
    private lateinit var mProgressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mProgressDialog = AppUtils.getProgress(this)
        binding.btpayEmi.setOnClickListener {
            startActivity(Intent(this, EmiPay::class.java))
        }
        binding.statement.setOnClickListener {
            startActivity(Intent(this, AccStatemnt::class.java))
        }
        binding.calcu.setOnClickListener {
            startActivity(Intent(this, CalcuC::class.java))
        }
        binding.btcrReport.setOnClickListener {
            startActivity(Intent(this, CreditReport::class.java))
        }
        binding.lydetails.setOnClickListener {
            val intent = Intent(this, LoanDetails::class.java)
            intent.putExtra("lType", AppPreferences.getUserLoantype(this))
            startActivity(intent)
        }
        binding.btadd.setOnClickListener {
            startActivity(Intent(this, GoldItems::class.java))
        }
        binding.img.setOnClickListener {
            startActivity(Intent(this, Profile::class.java))
        }
        binding.register.setOnClickListener {
            startActivity(Intent(this, ReferEarn::class.java))
        }
        binding.getYourLoan.setOnClickListener {
            startActivity(Intent(this, LoanCalculatorActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // reloaded on every return so a paid EMI shows
        mProgressDialog.show()
        AccStatemnt.getStatement(this, 1)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        val items = AccStatemnt.statementItems(response)
        val list = ArrayList<DataAds>()
        // Each row's dueDate must be dd/MM/yyyy. Otherwise changeDateFormat throws while building
        // the year and short month.
        for (item in items) {
            list.add(
                DataAds(
                    item.eMIAmount.toString(), item.dueDate, item.payDate,
                    AppUtils.changeDateFormat("dd/MM/yyyy", "yyyy", item.dueDate),
                    AppUtils.changeDateFormat("dd/MM/yyyy", "MMM", item.dueDate)
                )
            )
        }
        binding.rv.adapter = AdapterEmis(this, list)
        // Unpaid means an empty payDate. Rows keep server order, so the first unpaid row is shown
        // as next due.
        val unpaid = items.filter { it.payDate.isEmpty() }
        unpaid.firstOrNull()?.let {
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            // Formatting and re-parsing today drops the time of day, so the difference runs
            // midnight to midnight.
            val today = format.parse(format.format(Date()))!!
            // Rounds instead of truncating, so a daylight-saving hour can't turn 2 days into 1. An
            // overdue EMI gives a negative count, such as -3.
            val days = Math.round((format.parse(it.dueDate)!!.time - today.time) / DateUtils.DAY_IN_MILLIS.toDouble())
            binding.emiamnt.text = it.eMIAmount.toString()
            binding.dueOn.text = it.dueDate
            binding.ddays.text = "$days Days"
        }
        // The outstanding amount counts only unpaid EMIs, with null amounts as 0. It shows "0.00"
        // when all are paid.
        binding.outsamount.text = String.format("%.2f", unpaid.sumOf { it.eMIAmount ?: 0.0 })
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
    }

    /**
     * For example, 1 gives "1st", 22 gives "22nd", 13 gives "13th" and 111 gives "111th".
     * Negatives fall to "th" because -1 % 10 is -1.
     */
    fun getOrdinal(n: Int): String {
        // 11, 12 and 13 take "th" regardless of their last digit.
        if (n % 100 in 11..13) return n.toString() + "th"
        return when (n % 10) {
            1 -> n.toString() + "st"
            2 -> n.toString() + "nd"
            3 -> n.toString() + "rd"
            else -> n.toString() + "th"
        }
    }
}
