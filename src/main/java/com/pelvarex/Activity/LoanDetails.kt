/*
 * Fetches the field list for a loan type and builds a form from it at runtime. The loan type comes
 * from the launching intent as lType. onCreate binds the layout and creates the progress dialog.
 * getFields then shows that dialog and sends the request through ApiClient, with this activity as
 * the ApiResponse listener. The reply arrives in OnResponse or OnError, and both dismiss the
 * dialog. For each JSON entry, OnResponse appends a label plus either a text box or a bordered
 * spinner to the lyparam container. Only the text boxes are kept in listViews.
 */
package com.pelvarex.Activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityLoanDetailsBinding

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

class LoanDetails : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityLoanDetailsBinding
    private lateinit var mProgressDialog: AlertDialog
    /**
     * Holds the EditText of each TextBox field in response order. Spinners are never added, so its
     * size can be smaller than the number of fields.
     */
    val listViews = ArrayList<EditText>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_details)
        // Must be created before getFields runs, because that call shows the dialog at once and
        // the lateinit field would throw if it were still unset.
        mProgressDialog = AppUtils.getProgress(this)

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        getFields()
    }

    private fun getFields() {
        mProgressDialog.show()
        val params = java.util.HashMap<String, String>()
        // Calling toString on a missing extra yields the text "null", and that text is then sent
        // as the LoanType parameter.
        params["LoanType"] = intent.getStringExtra("lType").toString()
        val apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.GET_LoanTypeFieldAccess(params)
        // Request code 1 comes back as apiRequest, but neither OnResponse nor OnError checks it.
        ApiClient.callApi(call, this@LoanDetails, 1)
    }

    // Builds a labelled input for each field returned for the loan type
    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        // A null response throws here through the !! operator, and a body without a
        // LoanTypeFieldAccess array throws JSONException.
        val resp = JSONObject(response!!).getJSONArray("LoanTypeFieldAccess")
        var i = 0
        while (i < resp.length()) {

            // Any FieldType other than exactly TextBox goes to the spinner branch, including a
            // missing one, because optString returns an empty string.
            if (resp.getJSONObject(i).optString("FieldType") == "TextBox") {
                val textView = TextView(this)
                val editView = EditText(this)

                textView.setTextColor(Color.BLACK)
                var lyParamstxt = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lyParamstxt.marginStart = 20
                textView.layoutParams = lyParamstxt
                textView.typeface = ResourcesCompat.getFont(this, R.font.poppins_semibold)
                editView.typeface = ResourcesCompat.getFont(this, R.font.poppins_semibold)
                textView.text = resp.getJSONObject(i).optString("FieldName")
                // The view id is the JSON index, so ids follow field positions. For types TextBox,
                // Dropdown, TextBox, the two text boxes get ids 0 and 2, and listViews holds two
                // views.
                editView.id = i
                // Padding and margins in this method are raw pixel values, not dp.
                editView.setPadding(20, 20, 20, 20)
                editView.inputType = InputType.TYPE_CLASS_TEXT
                editView.hint = "Enter " + resp.getJSONObject(i).optString("FieldName")
                editView.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.login_border, null)
                val lyParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lyParams.bottomMargin = 10
                editView.layoutParams = lyParams
                binding.lyparam.addView(textView)
                binding.lyparam.addView(editView)
                listViews.add(editView)
            } else {
                val textView = TextView(this)
                textView.setTextColor(Color.BLACK)
                var lyParamstxt = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lyParamstxt.marginStart = 20
                textView.layoutParams = lyParamstxt
                textView.typeface = ResourcesCompat.getFont(this, R.font.poppins_semibold)
                textView.text = resp.getJSONObject(i).optString("FieldName")

                val linn = LinearLayout(this)
                linn.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.login_border, null)


                val spinn = Spinner(this)
                spinn.backgroundTintList = ColorStateList.valueOf(getColor(R.color.main))
                val lyParamsspn = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                spinn.layoutParams = lyParamsspn
                // Every spinner offers the single entry Sample; no options are read from the
                // response.
                var ss = arrayOf("Sample")
                spinn.adapter = ArrayAdapter<String>(
                    this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, ss
                )


                linn.addView(spinn)
                binding.lyparam.addView(textView)
                binding.lyparam.addView(linn)

            }

            i++
        }


    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "", "Somthing Went Wrong", "") { }
    }
}
