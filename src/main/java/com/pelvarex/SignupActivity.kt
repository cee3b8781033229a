/*
 * Runs the sign-up screen: the phone field is filled from the system phone-number hint, the email
 * is confirmed with a mailed one-time code, and the number is looked up on the server before the
 * user is sent on to login or to OTP entry. The phone field starts non-editable and is filled by
 * selectPhone, which falls back to the older credentials hint picker if the newer hint request
 * fails. The continue button either finishes the email path or validates the number and calls
 * checkPhone. Server replies come back through OnResponse, keyed by the request codes 106 and 69,
 * while OnError only dismisses the shared progress dialog.
 */
package com.pelvarex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.pelvarex.Activity.LoginActivity
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.SignupActivityBinding
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.GoogleApiClient

import java.security.SecureRandom
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class SignupActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: SignupActivityBinding
    private lateinit var mProgressDialog: AlertDialog
    var googleApiClient: GoogleApiClient? = null
    /**
     * Phone OTP, drawn once in onCreate and handed to OtpcheckActivity as the "otp" extra on both
     * routes to that screen.
     */
    private var OTP: Int = 0
    /**
     * Stays 0 until the verify button mails a code; generated codes are at least 1111, so 0
     * reliably means no code has been sent yet.
     */
    private var OTPEMAIL: Int = 0

    /**
     * Default hint request reused by every selectPhone call.
     */
    var request = GetPhoneNumberHintIntentRequest.builder().build()


    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires; it receives the result of the newer phone hint
     * picker.
     */
    var mStartForResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult<IntentSenderRequest, ActivityResult>(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                try {
                    val phoneNumber =
                        Identity.getSignInClient(this@SignupActivity)
                            .getPhoneNumberFromIntent(result.data)
                    // A "+" number keeps its last 10 characters, e.g. "+919876543210" becomes
                    // "9876543210"; a leading "0" is dropped, e.g. "09876543210" becomes
                    // "9876543210".
                    if (phoneNumber.startsWith("+")) {
                        binding.etnum.setText(phoneNumber.substring(phoneNumber.length - 10))
                    } else if (phoneNumber.startsWith("0")) {
                        binding.etnum.setText(phoneNumber.replaceFirst("0".toRegex(), ""))
                    } else {
                        binding.etnum.setText(phoneNumber)
                    }
                } catch (e: Exception) {
                    // When no number can be read from the result, for example after the picker is
                    // dismissed, the field switches to a phone keyboard so the number can be typed
                    // by hand.
                    binding.etnum.setInputType(InputType.TYPE_CLASS_PHONE)
                }
            })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupActivityBinding.inflate(layoutInflater)
        mProgressDialog = AppUtils.getProgress(this@SignupActivity)
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        setContentView(binding.root)
        // TYPE_NULL keeps the soft keyboard from opening, so the number comes from the hint picker
        // until a failure path switches the field to TYPE_CLASS_PHONE.
        binding.etnum.setInputType(InputType.TYPE_NULL)
        selectPhone()
        clickMethod()

        // With min 1111 and max 7999, nextInt(6889) returns 0..6888, giving a code from 1111 to
        // 7999 inclusive.
        OTP = min + SecureRandom().nextInt(max - min + 1)


        binding.btverify.setOnClickListener {
            val email = binding.etemail.text.toString().trim()

            if (AppUtils.EmailIsvalid(email)) {
                // A fresh code on every press replaces the last one, so only the code in the most
                // recent mail passes the check in clickMethod.
                OTPEMAIL = min + SecureRandom().nextInt(max - min + 1)
                val temp = "Hi ,\n\n" +
                        "We just need to verify your email address.\n" + OTPEMAIL + " is your OTP for email verification.\n\nThanks! \u2013 The " + getString(
                    R.string.app_name) + " team"
                // The reply arrives in OnResponse under request code 69, which reveals the OTP
                // field.
                sendEmailByApi(temp)
            } else {
                PopupClass.showlogOutPopUp(
                    this,
                    "Retry",
                    "Opps !",
                    "Invalid Email Address.",
                    ""
                ) { }
            }
        }
    }

    /**
     * Shows the progress dialog and queries the profile by phone number under request code 106;
     * the dialog is dismissed in OnResponse or OnError.
     */
    private fun checkPhone() {
        mProgressDialog.show()
        val map = HashMap<String, String>()
        map.put("PhoneNo", binding.etnum.text.toString().trim())
        val apiInterface =
            ApiClient.getApiInterFace(this@SignupActivity)
        val call =
            apiInterface.GET_ProfileView(map)
        ApiClient.callApi(
            call,
            this@SignupActivity,
            106
        ) //106
    }

    private fun clickMethod() {
        binding.etnum.setOnClickListener {
            selectPhone()
        }
        binding.btcontinue.setOnClickListener {
            // A visible email section means the email path must be completed before moving on;
            // otherwise the phone path runs.
            if (binding.lyemail.visibility == View.VISIBLE) {
                if (binding.etemail.text.toString().isEmpty()) {
                    AppUtils.showToast(
                        it,
                        "Enter an valid Email ID."
                    )
                    return@setOnClickListener
                }
                // Fails both when no code has been mailed and when the typed code differs, e.g.
                // OTPEMAIL 2345 with "2344" entered.
                if (OTPEMAIL == 0 || binding.etotp.text.toString().trim() != OTPEMAIL.toString()) {
                    AppUtils.showToast(
                        it,
                        "Enter the OTP sent to your Email."
                    )
                    return@setOnClickListener
                }

                val otpIntent = Intent(
                    this@SignupActivity,
                    OtpcheckActivity::class.java
                )
                AppPreferences.setUserEmail(
                    this@SignupActivity,
                    binding.etemail.text.toString().trim()
                )
                AppPreferences.setUserMob(
                    this@SignupActivity,
                    binding.etnum.text.toString().trim()
                )
                otpIntent.putExtra("number", binding.etnum.text.toString().trim());
                otpIntent.putExtra("otp", OTP.toString());
                startActivity(otpIntent)
            } else {
                // Exactly 10 characters, matching the local form the hint handlers write into the
                // field.
                if (binding.etnum.text.toString().length != 10) {
                    AppUtils.showToast(
                        it,
                        "Enter Phone Number"
                    )
                    return@setOnClickListener
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    checkPhone()
                } else {
                    // Request code 101 is answered in onRequestPermissionsResult, which goes on to
                    // checkPhone.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        101
                    )
                }
            }
        }
    }

    /**
     * Called from onCreate and again on every tap of the phone field, so the user can pick a
     * different number.
     */
    private fun selectPhone() {
        val signInClient = Identity.getSignInClient(this@SignupActivity)
        val phoneNumberHintIntentTask = signInClient.getPhoneNumberHintIntent(request)
        phoneNumberHintIntentTask
            .addOnSuccessListener { result ->
                mStartForResult.launch(
                    IntentSenderRequest.Builder(
                        result!!
                    ).build())
            }
            .addOnFailureListener {
                // If the newer hint request cannot be built, the older credentials picker is tried
                // instead.
                PhoneHintDialog()
            }
    }

    /**
     * Needs googleApiClient, which onCreate builds before its first selectPhone call; the picker's
     * result comes back in onActivityResult under request code 111.
     */
    private fun PhoneHintDialog() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(
            googleApiClient!!, hintRequest
        )
        try {
            startIntentSenderForResult(intent.intentSender, 111, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            Log.e("TAG", "Could not start hint picker Intent", e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the older hint picker uses this callback; the newer picker reports through
        // mStartForResult.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                val cred: Credential =
                    data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                val phoneNumber = cred.id
                if (phoneNumber.startsWith("+")) {
                    // Drops the first three characters, e.g. "+911234567890" becomes "1234567890",
                    // unlike the newer path, which keeps the last 10.
                    binding.etnum.setText(phoneNumber.substring(3))
                } else if (phoneNumber.startsWith("0")) {
                    binding.etnum.setText(phoneNumber.replaceFirst("0".toRegex(), ""))
                } else {
                    binding.etnum.setText(phoneNumber)
                }
            } else {
                binding.etnum.setInputType(InputType.TYPE_CLASS_PHONE)
            }
        }
    }

    /**
     * For request 106, a non-empty Data array means the number already belongs to a member, who is
     * stored and sent to login; an empty array sends a new user to OTP entry. A non-zero
     * Error_Code only dismisses the dialog.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == 106) {
            val obj = JSONObject(response!!)
            mProgressDialog.dismiss()
            if (obj.getInt("Error_Code") == 0) {
                val messagearray = obj.getJSONArray("Data")
                if (messagearray.length() > 0) {
                    val MemberName = messagearray.optJSONObject(0).getString("MemberName")
                    AppPreferences.setUserName(this@SignupActivity, MemberName)
                    AppPreferences.setUserMob(
                        this@SignupActivity,
                        binding.etnum.text.toString().trim()
                    )
                    AppPreferences.setUserEmail(
                        this@SignupActivity,
                        binding.etemail.text.toString().trim()
                    )

                    val MemberCode = messagearray.optJSONObject(0).getString("MemberCode")
                    AppPreferences.setUSER_ID(this@SignupActivity, MemberCode)
                    startActivity(
                        Intent(
                            this@SignupActivity,
                            LoginActivity::class.java
                        )
                    )
                    // Closes this activity and any activities below it in the task, so pressing
                    // back from login does not return to sign-up.
                    finishAffinity()
                } else {
                    val otpIntent = Intent(
                        this@SignupActivity,
                        OtpcheckActivity::class.java
                    )
                    AppPreferences.setUserEmail(
                        this@SignupActivity,
                        binding.etemail.text.toString().trim()
                    )
                    AppPreferences.setUserMob(
                        this@SignupActivity,
                        binding.etnum.text.toString().trim()
                    )
                    otpIntent.putExtra("number", binding.etnum.text.toString().trim());
                    otpIntent.putExtra("otp", OTP.toString());
                    startActivity(otpIntent)
                }
            }
        }
        // The verification mail was accepted, so the OTP field is shown for the user to enter the
        // code.
        if (apiRequest == 69) {
            binding.etotp.visibility = View.VISIBLE
            Toast.makeText(
                this@SignupActivity,
                "Sent Successfully",
                Toast.LENGTH_SHORT
            ).show()
            mProgressDialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The number check doesn't need the contacts, so it goes on whatever the answer
        if (requestCode == 101) checkPhone()
    }

    /**
     * Runs for every request code, so a failed profile lookup or mail request leaves the screen
     * usable again.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
    }


    /**
     * Sends the mail on an IO coroutine instead of through the callback path used by
     * sendEmailByApi.
     */
    @Synchronized
    private fun sendEmail(message: String) {
        Log.e("sendEmail", "sendEmail")
        mProgressDialog.show()
        GlobalScope.launch(Dispatchers.IO) {
            sendEmailTask(
                message,
                this@SignupActivity
            )
        }

    }


    private fun sendEmailByApi(body: String) {
        mProgressDialog.show()

        val apiInterface =
            ApiClient.getApiInterFace(this@SignupActivity)
        val call =
            apiInterface.Post_SentMail(mailMap(body))
        ApiClient.callApi(
            call,
            this@SignupActivity,
            69
        )
    }

    private fun sendEmailTask(message: String, activity: SignupActivity) {
        // execute() blocks until the server answers, so this must run off the main thread; the
        // dismiss is posted back to the UI thread because views may only be touched there.
        ApiClient.getApiInterFace(activity).Post_SentMail(mailMap(message)).execute()
        activity.runOnUiThread { mProgressDialog.dismiss() }
    }

    /**
     * The recipient is read from the email field when the map is built, so it is always the
     * address currently typed.
     */
    private fun mailMap(body: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("toMailID", binding.etemail.text.toString().trim())
        map.put("mailSubject", "Email Verification")
        map.put("messageBody", body)
        return map
    }

    /**
     * Inclusive bounds for both OTPs; they are declared last, but property initializers run during
     * construction, so onCreate already sees their values.
     */
    private val max = 7999
    private val min = 1111

}
