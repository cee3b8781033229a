/*
 * Shows the signed-in member's profile and lets the user log out or switch the passcode setting.
 * onCreate pads the root view for system bars and wires the back, logout and passcode controls. It
 * then calls GetDetails, which loads the member synopsis with Retrofit and fills the text views
 * from the callback. The passcode switch and onResume read and write the same login-status
 * preference. onResume sets the switch from that preference, while the switch listener either
 * clears it or opens PassCode with OPEN set to 2.
 */
package com.pelvarex.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.pelvarex.Network.ApiClient
import com.pelvarex.OptionActivity
import com.pelvarex.PassCode
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityProfileBinding
import com.prirorex.PopUp.PopupCallBackOneButton

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Profile : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding
    private lateinit var mProgressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        mProgressDialog = AppUtils.getProgress(this)
        // Applies the system bar insets as padding on the root, so content is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        binding.btbck.setOnClickListener {
          onBackPressedDispatcher.onBackPressed()
            finish()
        }
        binding.btlog.setOnClickListener {

            PopupClass.showlogOutPopUp(this@Profile,
                "Ok",
                "Logout",
                "Are you sure ?\nif you want to logout click ok.",
                "",
                object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        // Logout clears the stored login status, then replaces this screen with
                        // OptionActivity.
                        AppPreferences.setUserLoginStatus(this@Profile,false)
                        startActivity(Intent(this@Profile,OptionActivity::class.java))
                        finish()
                    }
                }

            )
        }
        // Checking the switch clears the login status and relabels it Enable Passcode. Unchecking
        // it launches PassCode with OPEN set to 2 and leaves the preference unchanged here.
        binding.btpass.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.btpass.text="Enable Passcode"
                AppPreferences.setUserLoginStatus(this@Profile,false)
            }else{
            val intent = Intent(this, PassCode::class.java)
            intent.putExtra("OPEN", 2)
            startActivity(intent)
            } }
        GetDetails()
    }



    override fun onResume() {
        super.onResume()
        if (AppPreferences.getUserLoginStatus(this@Profile)) {
            // Assigning isChecked runs the listener set in onCreate whenever the value actually
            // changes, so this sync can itself clear the status or open PassCode.
            binding.btpass.isChecked=false
            binding.btpass.text="Disable Passcode"
        } else {
            binding.btpass.isChecked=true
            binding.btpass.text="Enable Passcode"
        }

    }

    private fun GetDetails() {
        mProgressDialog.show()
        val map: HashMap<String, String> = HashMap()
        map["MemberCode"] = AppPreferences.getUSER_ID(this@Profile)
        val apiInterface = ApiClient.getApiInterFace(this)
        apiInterface.GET_Member_MemberSynopsis(map).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                mProgressDialog.dismiss()
                try {
                    // A missing body makes !! throw here. That, and any JSON error, is caught
                    // below and routed to onFailure, so the user sees the same network popup.
                    val s = response.body()!!.string()
                    val resp = JSONObject(s)

                    // A nonzero Error_Code leaves the views unchanged and shows no message.
                    if (resp.getInt("Error_Code") == 0) {
                        val obj = resp.getJSONObject("Data").getJSONObject("MemberInfo")
                        binding.name.text = obj.getString("MemberName")
                        binding.phone.text = obj.getString("Phone")
                        binding.aadhaar.text = getHtmlTxt("Aadhaar No", obj.getString("AADHARNO"))
                        binding.pan.text = getHtmlTxt("PAN No", obj.getString("PAN"))
                        binding.dob.text = getHtmlTxt("Date of Birth", obj.getString("MemberDOB"))
                        // Android's org.json returns the text null for a JSON null value, which is
                        // what this compares against. The age text is still set below even when
                        // the view is hidden.
                        if(obj.getString("Age")=="null"){
                            binding.age.visibility=View.GONE
                        }
                        binding.age.text = getHtmlTxt("Age", obj.getString("Age"))
                        binding.address.text = getHtmlTxt("Address", obj.getString("Address"))
                    }
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                mProgressDialog.dismiss()

                PopupClass.showPopUpWithTitleMessageOneButton(this@Profile,
                    "Okay",
                    "Opps !",
                    "Maybe there's a network error.",
                    "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {

                        }
                    })
            }
        })
    }


    /**
     * Builds a Spanned with head in bold inside a coloured paragraph, followed by the value. The
     * value is concatenated into the HTML string, so any markup it contains is parsed as well.
     */
    private fun getHtmlTxt(head: String, value: String): Spanned {
        return Html.fromHtml(
            "<p id=\"p2\" style=\"display:inline; color:#405B85;\"><b>" + head + "</b></p>" + value, Html.FROM_HTML_MODE_COMPACT
        )
    }
}
