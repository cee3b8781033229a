/*
 * Shows a lead's eligible loan amount and lets the user claim it, reject it or log out. On
 * creation the activity reads the "LeadNo" extra and the stored loan amount, then sends the
 * eligibility request. The activity is its own ApiResponse callback, and OnResponse and OnError
 * tell replies apart by the code passed to ApiClient.callApi: 1019 for eligibility, 2 for claim
 * and 3 for reject. Each request shows the shared mProgressDialog and each callback dismisses it,
 * so the dialog is built before the first call. A successful claim or reject clears the task with
 * finishAffinity.
 */
package com.pelvarex

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiInterface
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.BalBichiActivityBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prirorex.PopUp.PopupCallBackOneButton
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class BalBichiActivity : AppCompatActivity(),ApiResponse {

    private lateinit var binding: BalBichiActivityBinding
    private lateinit var mProgressDialog: AlertDialog
    private lateinit var apiInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=BalBichiActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mProgressDialog= AppUtils.getProgress(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Sets the image height to half the "h" value from getScreenResolution, minus 200; for
        // example, 2000 gives 800.
        binding.img.layoutParams.height=(AppUtils.getScreenResolution(this@BalBichiActivity,"h")/2 -200)
        // A missing "LeadNo" extra is concatenated as the text "null".
        binding.status.text=(intent.getStringExtra("LeadNo")+"\nAll Done")
        eligibleLoanAmount(AppPreferences.getUserLoanamount(this))
        binding.btBack.setOnClickListener {
            PopupClass.showlogOutPopUp(this,"Ok","Logout","Are you sure ?\nif you want to logout click ok.","",object :
                PopupCallBackOneButton{
                override fun onFirstButtonClick() {
                    startActivity(Intent(this@BalBichiActivity,OptionActivity::class.java))
                    finish()
                }
            })
        }
        binding.btlog.setOnClickListener {
            // This button reuses btBack's handler, so both buttons show the same logout
            // confirmation.
            binding.btBack.performClick()
        }
        binding.btProceed.setOnClickListener {
            claimLoanAmount()
        }
        binding.btRej.setOnClickListener {
            rejectLoanAmount()
        }
    }
    private fun claimLoanAmount() {
        mProgressDialog.show()
        // Each request method reassigns apiInterface before using it, so this lateinit field is
        // set before any call reads it.
        apiInterface = ApiClient.getApiInterFace(this)
        val map = HashMap<String, String>()
        map["LeadID"] = intent.getStringExtra("LeadNo").toString()
        val call: Call<ResponseBody> = apiInterface.Put_Clam_Loan(map)
        ApiClient.callApi(call, this, 2)
    }
    private fun rejectLoanAmount() {
        mProgressDialog.show()
        apiInterface = ApiClient.getApiInterFace(this)
        val map = HashMap<String, String>()
        map["LeadID"] = intent.getStringExtra("LeadNo").toString()
        val call: Call<ResponseBody> = apiInterface.Put_LoanReject(map)
        ApiClient.callApi(call, this, 3)
    }
    private fun eligibleLoanAmount(loanAmount: String) {
        mProgressDialog.show()
        apiInterface = ApiClient.getApiInterFace(this)
        val map = HashMap<String, String>()
        map["LoanAmount"] =loanAmount
        map["LeadID"] = intent.getStringExtra("LeadNo").toString()
        val call: Call<ResponseBody> = apiInterface.elegable_loan_amount(map)
        // OnResponse and OnError look for 1019 to handle this eligibility reply.
        ApiClient.callApi(call, this, 1019)
    }

    /**
     * The three request-code checks are separate ifs, but the codes differ, so at most one branch
     * runs. In the eligibility branch, a nonzero Error_Code is passed to OnError with the body,
     * and any parse exception is passed to OnError with null.
     */
    @Throws(JSONException::class)
    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        if (apiRequest==1019 ){
            try {
                val jsonResponse = JSONObject(response)

                val data = jsonResponse.getJSONObject("Data")
                val errorCode = jsonResponse.getInt("Error_Code")
                // optInt returns 0 when LoanAmount is absent or not a number, so an amount of 0
                // can be shown even when Error_Code is 0.
                val loanAmount = data.optInt("LoanAmount")


                if (errorCode == 0) {
                    binding.amountLoan.text="\u20b9"+loanAmount+" is your eligible Loan Amount based on your credentials"
                    println("Loan Amount: $loanAmount")
                } else {
                    OnError(response, apiRequest)
                    println("Error: $errorCode")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                OnError(null, apiRequest)
            }
        }
        if (apiRequest==2){
            // Unlike the eligibility branch, this parsing has no catch, so a null or non-JSON body
            // throws out of this callback.
            val obj=JSONObject(response!!)
            if (obj.getInt("Error_Code")==0) {
                MaterialAlertDialogBuilder(this)
                    .setIcon(R.drawable.only_logo)
                    .setTitle("Claim Successfull")
                    .setCancelable(false)
                    .setMessage("Thank you for choosing us. We will get back to you soon.")
                    .setPositiveButton("Okay") { dialog, which ->
                        startActivity(Intent(this, MainActivity::class.java))
                        // The dialog cannot be cancelled, so the user must press Okay.
                        // finishAffinity then removes this activity and the ones below it, so Back
                        // from MainActivity does not return here.
                        finishAffinity()
                    }
                    .show()
            }
            else{
                Log.e("TAG", "OnResponse: "+obj.getInt("Error_Code") )
                MaterialAlertDialogBuilder(this)
                    .setIcon(R.drawable.only_logo)
                    .setTitle("Claim Failed !")
                    .setMessage("You can try again.")
                    .setPositiveButton("Okay") { dialog, which -> }
                    .show()
            }
        }
        if (apiRequest==3){
            val obj=JSONObject(response!!)
            if(obj.getInt("Error_Code")==0){
                // A successful rejection goes straight to OptionActivity with no dialog and clears
                // the task in the same way as a claim.
                startActivity(Intent(this,OptionActivity::class.java))
                finishAffinity()
            }
            else{
                MaterialAlertDialogBuilder(this)
                    .setIcon(R.drawable.only_logo)
                    .setTitle("Rejection Failed !")
                    .setMessage("You can try again.")
                    .setPositiveButton("Okay") { dialog, which -> }
                    .show()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        when(apiRequest){
            // Other request codes only dismiss the progress dialog.
            2,3,1019->
            {
                // A null body becomes "{}", so optString("Msg") is empty and the message is just a
                // newline followed by "You can try again.".
                val obj=JSONObject(errorResponse ?: "{}")
                MaterialAlertDialogBuilder(this)
                    .setIcon(R.drawable.only_logo)
                    .setTitle("Failed !")
                    .setMessage(obj.optString("Msg") +"\nYou can try again.")
                    .setPositiveButton("Okay") { dialog, which -> }
                    .show()
            }
        }
    }
}
