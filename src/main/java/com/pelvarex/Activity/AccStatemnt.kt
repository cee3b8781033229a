/*
 * Shows the logged-in member's loan statement in a list. onCreate inflates the layout, shows a
 * progress dialog and asks for the statement through getStatement with request code 1. The
 * activity itself receives the answer as ApiResponse. OnResponse dismisses the dialog and fills
 * the list with an adapterStateMent built from statementItems, while OnError only dismisses it.
 * The companion functions accept any Activity that also implements ApiResponse.
 */
package com.pelvarex.Activity

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.pelvarex.Model.LoanState.StatementResponse
import com.pelvarex.Model.LoanState.StatementofAccountItem
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityAccStatemntBinding

class AccStatemnt : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityAccStatemntBinding
    private lateinit var mProgressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_statemnt)
        // The dialog must exist before the request starts, because both callbacks dismiss it and
        // reading a lateinit field before it is set throws.
        mProgressDialog = AppUtils.getProgress(this)
        binding.btback.setOnClickListener {
            finish()
        }
        mProgressDialog.show()
        // The constant 1 comes back as apiRequest; neither callback here looks at it.
        getStatement(this, 1)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        // A new adapter replaces the old one on each response, so a repeated request redraws the
        // whole list.
        binding.rv.adapter = adapterStateMent(this, statementItems(response))
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
    }

    companion object {
        // the logged-in member's loan statement, answered to the activity's OnResponse
        fun <T> getStatement(activity: T, apiRequest: Int) where T : Activity, T : ApiResponse {
            val map = HashMap<String, String>()
            map["MemberCode"] = AppPreferences.getUSER_ID(activity)
            ApiClient.callApi(ApiClient.getApiInterFace(activity).GET_StatementOfAccount(map), activity, apiRequest)
        }

        // the statement's EMIs; empty while the member has no loan
        fun statementItems(response: String?): ArrayList<StatementofAccountItem> {
            val statement = ApiClient.getPayload(StatementResponse::class.java, response!!)
            // Example: errorCode 0 with a null statementofAccount gives an empty list, and
            // errorCode 1 gives an empty list whatever the payload holds.
            return if (statement.errorCode == 0) statement.statementofAccount ?: ArrayList() else ArrayList()
        }
    }
}
