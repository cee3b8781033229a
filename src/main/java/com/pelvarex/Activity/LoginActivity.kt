/*
 * Runs the login screen: an ID and MPIN are posted to the member login service, and a returning
 * user whose login status is stored can unlock with the device's biometric or screen-lock prompt
 * instead. Server replies arrive through the ApiResponse callbacks and are told apart by request
 * code, 3 for the login itself and 106 for the follow-up profile lookup by phone number. A
 * successful login saves the user's details in AppPreferences and, for a 10-character ID, chains
 * into the profile lookup. That lookup sets the stored login status, which makes later launches
 * open the unlock prompt at once. The shared progress dialog is shown before each call and
 * dismissed in whichever callback answers.
 */
package com.pelvarex.Activity

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.pelvarex.LoanCalculatorActivity
import com.pelvarex.MainActivity
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityLoginBinding
import com.prirorex.PopUp.PopupCallBackOneButton
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Executor

class LoginActivity : AppCompatActivity(), ApiResponse {

    private lateinit var binding: ActivityLoginBinding
    /**
     * State of the eye button: each tap flips it between 0 and 1 and picks the matching
     * transformation and icon.
     */
    private  var flag = 0
    private lateinit var mProgressDialog: AlertDialog
    private val min = 1111
    private  val max = 7999
    private var OTP = 0
    private lateinit var format: SimpleDateFormat
    private lateinit var date: Date
    /**
     * Time of the last back press in milliseconds; it starts at zero, so the first press always
     * shows the exit hint.
     */
    private var pressedTime: Long = 0
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var promptInfo2: BiometricPrompt.PromptInfo
    private  var status=false
    private var phone: String? = null
    private var listPermissionsNeeded: ArrayList<String> = ArrayList()
    private val REQUEST_ID_MULTIPLE_PERMISSIONS: Int = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)



        // The main executor runs the prompt callbacks on the UI thread, so they can show toasts
        // and start activities directly.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Reached when the prompt closes without success, for example when the user
                // cancels it; the login form stays usable, and the devcred button can reopen the
                // prompt.
                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(applicationContext, "Authentication error: $errString",
                        Toast.LENGTH_SHORT).show()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    Toast.makeText(applicationContext,
                        "Authentication succeeded!", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@LoginActivity,MainActivity::class.java))
                    // finishAffinity removes this screen and the activities below it, so Back from
                    // MainActivity does not return to login.
                    finishAffinity()

                }

                // Called for a rejected attempt while the prompt stays open, so the user can retry
                // without a new authenticate call.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(applicationContext, "Authentication failed",
                        Toast.LENGTH_SHORT)
                        .show()
                }
            })

        // Used only above Android 10, where strong biometrics and the screen lock are offered
        // together; no negative button is set because the device credential option supplies the
        // way out.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to Xenpaisa")
            .setSubtitle("Log in using your device credential")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        promptInfo2 = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Log in")
            .setSubtitle("Log in using your credential")
            .setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()

        // The stored status is set only after a successful profile lookup (request 106), so the
        // unlock prompt appears on launch only for a user who has completed a full login before.
        if (AppPreferences.getUserLoginStatus(this@LoginActivity)){
            binding.devcred.visibility=View.VISIBLE
            // Up to Android 10 only the device credential prompt is used, and only on a secured device
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                if (keyguardManager.isDeviceSecure) {
                    biometricPrompt.authenticate(promptInfo2)
                }
            }

            else{
                biometricPrompt.authenticate(promptInfo)
            }
        }


        // Repeats the startup choice so the user can reopen the prompt after cancelling it; on
        // Android 10 or lower without a secure lock screen the tap does nothing.
        binding.devcred.setOnClickListener {

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                if (keyguardManager.isDeviceSecure) {
                    biometricPrompt.authenticate(promptInfo2)
                }
            }

            else{
                biometricPrompt.authenticate(promptInfo)
            }
        }




        mProgressDialog = AppUtils.getProgress(this@LoginActivity)
        OTP = 1234
        // Pattern gives a day, an unpadded month number, a 12-hour time and the time zone; it is
        // used only for the stored last-login date.
        format = SimpleDateFormat("dd-M-yyyy hh:mm:ss z")
        date = Date()
        clickMethod()
        setContentView(binding.root)
        clickMethod()
    }

    private fun clickMethod() {

        binding.btlogin.setOnClickListener {

             checkingLogin()
        }

        binding.hideShow.setOnClickListener {
            if (flag == 0) {
                flag = 1

                binding.etpass.transformationMethod = PasswordTransformationMethod()
                // Changing the transformation moves the cursor, so it is put back after the last
                // character to keep typing at the end.
                binding.etpass.setSelection(binding.etpass.getText().length)
                binding.hideShow.setImageResource(R.drawable.eye_open)
            } else {
                flag = 0
                binding.etpass.transformationMethod = null
                binding.etpass.setSelection(binding.etpass.getText().length)
                binding.hideShow.setImageResource(R.drawable.eye_off)
            }
        }

        binding.etpass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Hide the keyboard once the 4-digit MPIN is entered
                if (editable.length == 4) {
                    val imm: InputMethodManager = getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        binding.rlLoginContent.windowToken, 0
                    )
                }
            }
        })


    }


    /**
     * Checks the fields in order and reports only the first empty one, the ID before the MPIN;
     * text is trimmed, so input made only of spaces counts as empty.
     */
    private fun checkingLogin() {

        if (binding.etid.text.toString().trim()
                .length == 0) {
            binding.etid.setCompoundDrawableTintList(
                resources.getColorStateList(
                    R.color.red
                )
            )
            binding.etid.error = "ENTER USER ID"

        } else if (binding.etpass.text.toString().trim()
                .length == 0) {
            binding.etpass.setCompoundDrawableTintList(
                resources.getColorStateList(
                    R.color.red
                )
            )
            AppUtils.showToast(View(this), "ENTER MPIN")

        } else {

            mProgressDialog.show()
            val apiInterface = ApiClient.getApiInterFace(this@LoginActivity)
            val params = java.util.HashMap<String, String>()
            // The member type is fixed, and the location and phone fields are sent as empty
            // strings.
            params["MemberType"] = "ADMIN"
            params["MemberCode"] = binding.etid.text.toString().trim()
            params["MPIN"] = binding.etpass.text.toString().trim()
            params["lat"] = ""
            params["lang"] = ""
            params["latLangAddress"] = ""
            params["Phone"] = ""
            val call = apiInterface.memberLogin(params)
            // Request code 3 sends the reply to the login branch of OnResponse.
            ApiClient.callApi(call, this@LoginActivity, 3)

        }
    }




    /**
     * Looks up a profile using the entered ID as the phone number; the reply comes back under
     * request code 106.
     */
    private fun checkPhone() {
        mProgressDialog.show()
        val params = java.util.HashMap<String, String>()
        params["PhoneNumber"] = binding.etid.text.toString().trim()

        val apiInterface = ApiClient.getApiInterFace(this@LoginActivity)
        val call = apiInterface.GET_ProfileView(params)
        ApiClient.callApi(call, this@LoginActivity, 106)

    }




    override fun OnResponse(response: String?, apiRequest: Int) {


        when (apiRequest) {
            // Profile lookup reply: Error_Code 0 counts as a registered phone, and any other value
            // opens the loan calculator instead.
            106->{
                mProgressDialog.dismiss()
                    val  obj= JSONObject(response!!)
                    if(obj.getInt("Error_Code")==0){
                        // These overwrite the mobile number and user ID already saved from the
                        // login reply, using the typed ID and the profile's MemberNo.
                        AppPreferences.setUserMob(this@LoginActivity, binding.etid.text.toString().trim())
                        AppPreferences.setUserLoginStatus(this@LoginActivity, true)
                    // getJSONObject(0) throws if ProfileView is empty.
                    val item=  obj.getJSONArray("ProfileView").getJSONObject(0)
                        AppPreferences.setUSER_ID(this@LoginActivity, item.getString("MemberNo"))
                        val loginIntent = Intent(this@LoginActivity, MainActivity::class.java)
                        startActivity(loginIntent)
                        finishAffinity()
                    }
                else{
                        // finish closes only this screen, unlike the finishAffinity used on the
                        // success path.
                        val loginIntent = Intent(this@LoginActivity, LoanCalculatorActivity::class.java)
                        startActivity(loginIntent)
                        finish()

                }
            }

            3 -> {
                Log.e("memberLogin", response.toString())
                mProgressDialog.dismiss()
                try {
                    val result = JSONObject(response)
                    // Only the first entry of UserDetails is read; a missing array or IsSuccess
                    // key throws and ends up in the catch below.
                    val itemsArray = result.getJSONArray("UserDetails")
                    val item = itemsArray.getJSONObject(0)
                    val errorCode = item.getInt("IsSuccess")

                    if (errorCode == 1) {
                        // optString returns an empty string for a missing key, so absent fields
                        // are stored as empty rather than failing the login.
                        AppPreferences.setUserBranchCode(this@LoginActivity, item.optString("GlobalBCode"))
                        AppPreferences.setUserBranchName(this@LoginActivity, item.optString("GlobalBranchName"))
                        AppPreferences.setUSER_ID(this@LoginActivity, item.optString("GlobalUserCode"))
                        AppPreferences.setUserPic(this@LoginActivity, item.optString("GlobalUserPic"))
                        AppPreferences.setUserName(this@LoginActivity, item.optString("GlobalUserName"))
                        AppPreferences.setUserType(this@LoginActivity, item.optString("UserType"))
                        AppPreferences.setCashLimit(this@LoginActivity, item.optString("CashLimit"))
                        AppPreferences.setChequeLimit(this@LoginActivity, item.optString("ChequeLimit"))
                        AppPreferences.setUserMob(this@LoginActivity, item.optString("PhoneNo"))
                        AppPreferences.setaCode(this@LoginActivity, item.optString("GlobalACode"))
                        AppPreferences.setaName(this@LoginActivity, item.optString("GlobalAName"))
                        AppPreferences.setCompanyMob(this@LoginActivity, item.optString("CompanyNumber"))
                        AppPreferences.setLastLoginDate(this@LoginActivity, format.format(Date()))
                        // An ID of exactly 10 characters after trimming is taken as a phone number
                        // and checked against the profile service; any other length is treated as
                        // an unregistered mobile.
                        if (binding.etid.text.toString().trim().length == 10) {
                            checkPhone()
                        } else {
                            PopupClass.showPopUpWithTitleMessageOneButton(this@LoginActivity,
                                "OK",
                                "MOBILE NUMBER REQUIRED!!",
                                "PLEASE REGISTER FIRST..",
                                "",
                                object : PopupCallBackOneButton {
                                    override fun onFirstButtonClick() {

                                        // Closing the screen is the only way out of this popup
                                        // branch.
                                        finish()
                                    }

                                })
                        }

                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(this@LoginActivity,
                            "Retry",
                            "Invalid inputs !",
                            "ID or Password is wrong.",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Parse failures reuse the network error path, so the user sees the same
                    // connection popup, and the toast carries the exception message.
                    OnError(e.message, apiRequest)
                }
            }


        }
    }

    /**
     * Dismisses the progress dialog first so the screen is not left blocked after a failed call.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(this@LoginActivity,
            "OK",
            "",
            "Check your internet connection.",
            "",
            object : PopupCallBackOneButton {
                override fun onFirstButtonClick() {
                }
            })
        AppUtils.showToast(View(this), errorResponse.toString())
    }

    override fun onBackPressed() {
        // Exits only if the previous press was under 2000 ms ago: a press at 10000 ms and another
        // at 11500 ms give 12000 > 11500, so the app exits. A gap longer than 2000 ms shows the
        // hint again.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.getOnBackPressedDispatcher().onBackPressed()
            finish()
        } else {
            Toast.makeText(baseContext, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        // Updated on every press, so each hint starts a new two-second window.
        pressedTime = System.currentTimeMillis()
    }
}
