/*
 * Runs a multi-page loan application screen. The first page verifies Aadhaar and PAN, the next
 * pages collect address, employment and bank details, and the last page forwards every entered
 * value to finalsubmitActivity. Each network call goes through an API client with an integer
 * request code. The reply arrives asynchronously in OnResponse or OnError, and OnResponse branches
 * on that code to update the views and the shared flags aadhaarCheck, panCheck and isTrig. The
 * current page is held in flag, and both the next and back handlers read it to choose which
 * container to hide or show and to rewrite the header title, step text and icon. Aadhaar
 * verification leaves the app through a browser link, and onResume fetches the verified details
 * once isTrig has been set by the link reply.
 */
package com.pelvarex

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiClientAadhar
import com.pelvarex.Network.ApiConstants
import com.pelvarex.Network.ApiInterface
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Network.CibilClient
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ApplyLoanActivityBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * Implements ApiResponse so that each client's callApi can report back here. It passes the request
 * code given at call time to OnResponse or OnError, and that code is the only thing that tells the
 * replies apart.
 */
class ApplyLoanActivity : AppCompatActivity(), ApiResponse {
    /**
     * Assigned in onCreate before any listener is registered, so every handler below can use it.
     * Reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ApplyLoanActivityBinding

    /**
     * Shown before each request and dismissed in the matching response branch or in OnError.
     * getCharges does not show it, and branch 109 does not dismiss it.
     */
    private lateinit var mProgressDialog: AlertDialog
    private lateinit var apiInterface: ApiInterface
    /**
     * Set to true only when response 107 succeeds. It gates the PAN button and the move from page
     * 1 to page 2, and it switches the Aadhaar button into its warning mode.
     */
    var aadhaarCheck = false
    /**
     * Set to true by a successful response 69 or 104. Together with aadhaarCheck, getYourLoan
     * requires it before leaving page 1.
     */
    var panCheck = false
    /**
     * Sent as the Image extra on final submit. No method in this class assigns it, so the extra
     * carries its initial value.
     */
    private var image = "";
    /**
     * Set by a successful link reply (110) just before the browser opens, and cleared by a
     * successful response 107. While it is true, every onResume repeats DownloadAadhar.
     */
    var isTrig = false
    /**
     * Holds 1 to 4, matching the identity, address, employment and bank pages. A successful
     * response 107 resets it to 1.
     */
    private var flag = 1 // current page of the multi-step form
    private var Aid: String? = null
    private var aadharNo: String? = null
    /**
     * Set to Aadhaar or PAN by the two verify buttons. The OTP button only calls VerifyOTP when
     * the value is Aadhaar.
     */
    private var otpType: String? = null
    /**
     * Filled from the Charges field of response 109, and only when Status is the string true.
     */
    private var aadharCharge: String? = null
    private var charge: String? = null
    private var bal: String? = null
    /**
     * Entries of the employment spinner installed by defaultSet. The chosen entry is sent as the
     * Occupation extra.
     */
    val emp_type = arrayOf<String?>(
        "GOVT SALARIED", "GOVT UNDERTAKING", "PRIVATE"
    )
    var CropCode = 0
    /**
     * Inflates the binding first so that the date picker, clickMethod and defaultSet can attach to
     * its views. Only then does it set the content view and the inset handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ApplyLoanActivityBinding.inflate(layoutInflater)
        mProgressDialog = AppUtils.getProgress(this@ApplyLoanActivity)

        // Both the picker's initial selection and its upper bound are today minus 18 years. If the
        // current year is Y, no day later than the same calendar day in Y−18 can be chosen.
        binding.dob.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 18)


            val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
            builder.setTitleText("Select Date of Birth")
            val datePicker: MaterialDatePicker<Long>
            builder.setSelection(cal.timeInMillis)
            val constraintsBuilder = CalendarConstraints.Builder()
            constraintsBuilder.setValidator(
                DateValidatorPointBackward.before(cal.timeInMillis)
            )
            builder.setCalendarConstraints(constraintsBuilder.build())
            builder.setTheme(R.style.ThemeOverlay_App_DatePicker)
            datePicker = builder.build()
            // The selection arrives as epoch milliseconds. The age is recomputed through
            // calculateAge and checked before any field is written, so a rejected date leaves the
            // DOB and age fields unchanged.
            datePicker.addOnPositiveButtonClickListener { selection: Long ->
                val age = calculateAge(selection)
                if (age < 18) {
                    // Under-age applicants are rejected
                    PopupClass.showPopUpWithMessage(this@ApplyLoanActivity, "Dob Invalid", "You should be 21 or more")
                    return@addOnPositiveButtonClickListener
                }
                // The dd/MM/yyyy text is the format that GenerateCibilScore converts and that
                // response 107 parses. Changing the pattern here would break both.
                val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                binding.dob.setText(sdf2.format(selection))
                // The age field's text is later sent as the AGE extra.
                binding.age.setText(age.toString())

            }
            // An empty tag means the fragment is shown without a lookup key.
            datePicker.show(supportFragmentManager, "")
        }

        // Views are configured before setContentView. This works because the binding already holds
        // the inflated tree.
        clickMethod()
        defaultSet()

        setContentView(binding.root)
        // Pads the root view by the system bar insets. Returning CONSUMED stops child views from
        // receiving the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

    }

    /**
     * Also runs on first launch and after every dialog or return from another activity. isTrig
     * starts false, so only a return after a successful link request triggers the fetch.
     */
    override fun onResume() {
        super.onResume()
        // Back from the Aadhaar verification link: fetch the verified details
        if (isTrig){
            // DownloadAadhar reports under code 107, the same code VerifyOTP uses, so both replies
            // are handled by one branch.
            DownloadAadhar()
        }
    }

    private fun defaultSet() {
        // Uses a plain AppCompat dropdown layout over emp_type. The spinner therefore always has a
        // selected item, which final submit reads.
        binding.spinEmp.setAdapter(
            ArrayAdapter<Any?>(
                this@ApplyLoanActivity,
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                emp_type
            )
        )
    }


    /**
     * Registers every button handler. They cooperate only through the shared fields otpType, flag,
     * aadhaarCheck and panCheck, and through the async replies handled in OnResponse.
     */
    private fun clickMethod() {
        binding.aadhaaSub.setOnClickListener {
            AppUtils.hideKeyboard(this@ApplyLoanActivity)
            otpType = "Aadhaar"
            // Before verification, a 12-character entry goes straight to GenAadharLink. Any other
            // length shows the retry popup and sends nothing.
            if (!aadhaarCheck) {
                // Only the length of the raw text is checked, not whether it is digits, while the
                // trimmed text is what gets sent.
                if (binding.etaadhaar.text.length==12){
                    GenAadharLink(binding.etaadhaar.text.toString().trim())
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Retry",
                        "Invalid inputs !",
                        "Enter an valid Aadhaar Number.",
                        "",
                        AadhaarRetryCallback()
                    )
                }

            } else {

                // Once verified, a second press only shows a warning whose callback receives this
                // activity. No request is made here.
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this@ApplyLoanActivity,
                    "Yes",
                    "Warning !",
                    "You already have verified your aadhaar. If you want to continue click yes.",
                    "",
                    AadhaarWarningCallback(this@ApplyLoanActivity)
                )
            }
        }


        binding.panSub.setOnClickListener {
            AppUtils.hideKeyboard(this@ApplyLoanActivity)
            otpType = "PAN"

            // PAN checks require Aadhaar first. VerifyPan sends etName as username, and that field
            // is filled from the Aadhaar reply.
            if (!aadhaarCheck) {
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this@ApplyLoanActivity,
                    "Retry",
                    "Opps !",
                    "Verify your Aadhaar first then you can verify your PAN.",
                    "",
                    VerifyAadhaarFirstCallback()
                )
            } else {
                if (binding.etpan.text.length==10){
                    // Five uppercase letters, four digits, then one uppercase letter. For example,
                    // ABCDE1234F matches, while abcde1234f or ABCD01234F do not. Because the raw
                    // length must already be 10 and the pattern is also 10 characters, find can
                    // only succeed on the whole entry.
                    val pattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
                    val regex = Regex(pattern)
                    val match = regex.find(binding.etpan.text.toString().trim())
                    if (match!=null){
                        VerifyPan()
                    }else{
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@ApplyLoanActivity,
                            "Retry",
                            "Invalid inputs !",
                            "Enter an valid PAN Number.",
                            "",
                            InvalidPanFormatCallback()
                        )
                    }
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Retry",
                        "Invalid inputs !",
                        "Enter an valid PAN Number.",
                        "",
                        InvalidPanLengthCallback()
                    )
                }
            }
        }

        // With non-empty text and otpType set to Aadhaar, this sends the OTP. With otpType PAN or
        // null, the press does nothing and shows no message.
        binding.btotp.setOnClickListener {
            AppUtils.hideKeyboard(this@ApplyLoanActivity)
            if (binding.etotp.text.isNotEmpty()) {
                if (otpType == "Aadhaar") {
                    // VerifyOTP reads the OTP from etotp itself, so the argument passed here does
                    // not affect the request.
                    VerifyOTP("")
               }
            } else {
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this@ApplyLoanActivity,
                    "Retry",
                    "Invalid inputs !",
                    "Enter an valid OTP.",
                    "",
                    InvalidOtpCallback()
                )
            }
        }

        binding.btlog2.setOnClickListener {
            // Shows a confirmation popup. Logging out is left to LogoutCallback, which receives
            // this activity.
            PopupClass.showlogOutPopUp(
            this@ApplyLoanActivity,
            "Ok",
            "Logout",
            "Are you sure ?\nif you want to logout click ok.",
            "",
            LogoutCallback(this@ApplyLoanActivity)
        )}
        // Moves back one page, undoing what the forward handlers did for that step. On page 1 it
        // hands the press to the dispatcher's default back handling.
        binding.firstPageBack.setOnClickListener {
            when(flag){
                1->{onBackPressedDispatcher.onBackPressed()}
                // Returns from the address page to page 1. It hides the whole second-page
                // container and restores the page-1 header texts.
                2->{
                    flag=1
                    binding.tv.setText("Loan Approved")
                    binding.textStep.text = "Step 2 of 9"
                    binding.tvtool1.visibility = View.VISIBLE
                    binding.tvFewStep.visibility = View.VISIBLE
                    binding.tvtool2.visibility = View.GONE
                    binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.banktick, null))
                    // A transparent tint combined with ADD adds nothing to the pixels, so the
                    // drawable keeps its own colours. The Aadhaar icon instead uses a white tint
                    // with the mode reset to null, meaning the view's default.
                    binding.toolimg.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    binding. toolimg.imageTintMode = PorterDuff.Mode.ADD
                    binding. seconpage.visibility=View.GONE
                    binding.firstPage.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                    binding.firstPage.visibility=View.VISIBLE
                }
                3->{
                    flag=2
                    binding.tv.setText("Aadhaar")
                    binding.textStep.text = "Step 3 of 9"
                    binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.aadhaar, null))
                    binding.toolimg.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                    binding. toolimg.imageTintMode = null
                    binding.secondEmployeDetails.visibility = View.GONE
                    binding.secondAadharContainer.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                    binding.secondAadharContainer.visibility=View.VISIBLE
                }
                // Returns from the bank page to employment. It re-shows the submit button and
                // copies etaadhaar's current measured height into the spinner's layout params,
                // just as the forward step does.
                4->{
                    flag=3
                    binding.tv.setText("Employment")
                    binding.textStep.text = "Step 4 of 9"
                    binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.employee, null))
                    binding.toolimg.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    binding. toolimg.imageTintMode = PorterDuff.Mode.ADD
                    binding.llbankDetails.visibility=View.GONE
                    binding.secondEmployeDetails.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                    binding.secondEmployeDetails.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                    val relativeParams = binding.spinEmp.layoutParams
                    relativeParams.height = binding.etaadhaar.height
                }
            }
        }

        // Leaves page 1 only when both verifications passed and both fields still have valid
        // lengths, since the text can be edited after verification. Any failed condition falls
        // through to the popup.
        binding.getYourLoan.setOnClickListener {
            if (aadhaarCheck && panCheck){
                if (binding.etpan.text.length==10){
                    if (binding.etaadhaar.text.length==12){
                        flag=2
                        binding.tv.setText("Aadhaar")
                        binding.tvtool1.visibility = View.GONE
                        binding.tvFewStep.visibility = View.GONE
                        binding.tvtool2.visibility = View.VISIBLE
                        binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.aadhaar, null))
                        binding.toolimg.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                        binding. toolimg.imageTintMode = null
                        binding.firstPage.visibility = View.GONE
                        binding.seconpage.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                        binding.seconpage.visibility=View.VISIBLE
                        binding.textStep.text = "Step 3 of 9"
                        // Returning here is what keeps the Verification Required popup from also
                        // appearing on success.
                        return@setOnClickListener
                    }
                }
            }
            PopupClass.showPopUpWithTitleMessageOneButton(
                this@ApplyLoanActivity,
                "Okay",
                "Verification Required !",
                "Aadhaar and PAN both should be verified before clicking next.",
                "",
                VerificationRequiredCallback()
            )
        }

        // Acts on the current page. Page 2 needs a six-character PIN, and any other length does
        // nothing and shows no message. Page 3 advances without checks. Page 4 validates the bank
        // page and finishes the flow.
        binding.submitButton.setOnClickListener {
            when (flag){
                2->{
                    if (binding.etPin.text.length==6){
                        flag=3

                        binding.tv.setText("Employment")
                        binding.textStep.text = "Step 4 of 9"
                        binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.employee, null))
                        binding.toolimg.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        binding. toolimg.imageTintMode = PorterDuff.Mode.ADD
                        binding.secondAadharContainer.visibility = View.GONE
                        binding.secondEmployeDetails.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                        binding.secondEmployeDetails.visibility = View.VISIBLE
                        binding.submitButton.visibility = View.VISIBLE
                        val relativeParams = binding.spinEmp.layoutParams
                        relativeParams.height = binding.etaadhaar.height
                    }
                }
                3->{
                    flag=4
                    binding.tv.setText("Bank")
                    binding.textStep.text = "Step 5 of 9"
                    binding.toolimg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bank_account, null))
                    binding.secondEmployeDetails.visibility = View.GONE
                    binding.llbankDetails.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                    binding.llbankDetails.visibility=View.VISIBLE
                }
                4->{
                    // Checks run in order: name, bank name, account number, IFSC. The first empty
                    // one stops the submit. Only name and bank name show a toast, while account
                    // and IFSC only mark the field with an empty error.
                    if (binding.etName.text.toString()==""){
                        Toast.makeText(this@ApplyLoanActivity,"Please Enter Name",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (binding.bankName.text.toString()==""){
                        binding.bankName.setError("")
                        Toast.makeText(this@ApplyLoanActivity,"Please Enter Bank Name",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (binding.accountNo.text.toString().trim()==""){
                        binding.accountNo.setError("")
                        return@setOnClickListener
                    }
                    if (binding.ifscCode.text.toString()==""){
                        binding.ifscCode.setError("")
                        return@setOnClickListener
                    }
                    val inte = Intent(this@ApplyLoanActivity, finalsubmitActivity::class.java)
                    // Stores the name and copies the stored mobile number into USER_ID before the
                    // launch. GenerateCibilScore also reads USER_ID.
                    AppPreferences.setUserName(this@ApplyLoanActivity,binding.etName.text.toString().trim())
                    AppPreferences.setUSER_ID(this@ApplyLoanActivity, AppPreferences.getUserMob(this@ApplyLoanActivity))
                    inte.putExtra("ApplicantName",binding.etName.text.toString().trim())
                    inte.putExtra("DATEOFBIRTH",binding.dob.text.toString().trim())
                    inte.putExtra("Address",binding.etAddress.text.toString().trim())
                    inte.putExtra("AadharNo",binding.etaadhaar.text.toString().trim())
                    inte.putExtra("PanNo",binding.etpan.text.toString())
                    inte.putExtra("AccountNo",binding.accountNo.text.toString().trim())
                    inte.putExtra("IFSCCode",binding.ifscCode.text.toString().trim())
                    inte.putExtra("BankName",binding.bankName.text.toString().trim())
                    inte.putExtra("JOBT",binding.JobTenure.text.toString().trim())
                    inte.putExtra("JOBTM",binding.JobTenureM.text.toString().trim())
                    inte.putExtra("INCOME",binding.NetMonthlyIncome.text.toString().trim())
                    inte.putExtra("AGE",binding.age.text.toString().trim())
                    inte.putExtra("Image",image)
                    inte.putExtra("Pin",binding.etPin.text.toString())
                    // The score field is only filled by response 104. After a PAN verified through
                    // response 69, this extra carries whatever text the field already holds.
                    inte.putExtra("CibilScore",binding.cScore.text.toString())
                    inte.putExtra("Occupation",binding.spinEmp.selectedItem.toString())
                    startActivity(inte)
                    // Finishing here removes this screen from the back stack, so back from the
                    // final screen does not return to the form.
                    finish()

                }
            }

        }

    }

    /**
     * Posts the company code and routes the reply to branch 109, which stores aadharCharge. Key
     * spellings differ between requests in this class, and each key is sent exactly as written.
     */
    fun getCharges() {
        val params = HashMap<String?, String?>()
        params["Comcode"] = ApiConstants.COMCODE
        apiInterface = ApiClientAadhar.getApiInterFace(this@ApplyLoanActivity)
        val chargesForAadhar = apiInterface.getChargesForAadhar(params)
        ApiClientAadhar.callApi(chargesForAadhar, this@ApplyLoanActivity, 109)
    }

    /**
     * A successful reply (code 110) returns a URL that is opened in a browser. The result of that
     * visit is fetched later by DownloadAadhar from onResume. The hard-coded flag value is sent as
     * the string true.
     */
    fun GenAadharLink(aadhaar: String) {
        mProgressDialog.show()
        val apiInterface = ApiClientAadhar.getApiInterFace(this)
        val params = HashMap<String?, String?>()
        params["ComCode"] = ApiConstants.COMCODE
        params["AadharNo"] = aadhaar
        params["UserName"] = "Admin"
        params["Signupflow"] = "true"
        val call = apiInterface.GenAadharLink(params)
        ApiClient.callApi(call, this@ApplyLoanActivity, 110)
    }
    /**
     * Runs the duplicate check whose reply decides the next call. Code 333 continues with
     * GenAadharLink and code 334 continues with GenerateCibilScore, each only when Error_Code is
     * 1. A 12-digit Aadhaar is routed to 333 and a 10-character PAN to 334.
     */
    private fun DedupeCheck(type: String, Number: String) {
        mProgressDialog.show()
        val params = HashMap<String?, String?>()
        params["Type"] = type
        params["Number"] = Number
        apiInterface = ApiClient.getApiInterFace(this@ApplyLoanActivity)
        val call: Call<ResponseBody> = apiInterface.GET_DedupeCheck(params)
        // Longer numbers are Aadhaar, the rest PAN
        if (Number.length>10){
            ApiClient.callApi(call, this@ApplyLoanActivity, 333)
        }else{
            ApiClient.callApi(call, this@ApplyLoanActivity, 334)
        }

    }


    /**
     * Sends only the company code and the Aadhaar text. The server is expected to know this number
     * from the earlier link step, and the reply is handled by branch 107 just like an OTP reply.
     */
    fun DownloadAadhar(){
        mProgressDialog.show()
        val params = HashMap<String, String>()
        params["ComCode"] = ApiConstants.COMCODE
        params["AadharNo"] = binding.etaadhaar.text.toString()
        val call = ApiClientAadhar.getApiInterFace(this@ApplyLoanActivity).DownloadAadhar(params)
        ApiClientAadhar.callApi(call, this@ApplyLoanActivity, 107)

    }

    /**
     * Builds the OTP request from the current field values plus the stored mobile number. Aid is
     * sent as AadharID but is not assigned anywhere in this class.
     */
    private fun VerifyOTP(Otp: String?) {
        mProgressDialog.show()
        val params = HashMap<String?, String?>()
        params["AadharID"] = Aid.toString()
        params["OTP"] = binding.etotp.text.toString().trim()
        params["Phone"] = AppPreferences.getUserMob(this@ApplyLoanActivity)
        params["Comcode"] = ApiConstants.COMCODE
        params["AadharNo"] = binding.etaadhaar.text.toString().trim()
        params["UserName"] = "demo user"
        params["Charges"] = "4"
        val call = ApiClientAadhar.getApiInterFace(this@ApplyLoanActivity).veryfyOtpAadhar(params)
        ApiClientAadhar.callApi(
            call,
            this@ApplyLoanActivity,
            107
        )
    }

    /**
     * Sends the name and PAN text. Branch 69 sets panCheck on success and otherwise shows a retry
     * popup.
     */
    private fun VerifyPan() {
        mProgressDialog.show()
        val params = HashMap<String?, String?>()
        params["Comcode"] = ApiConstants.COMCODE
        params["username"] = binding.etName.text.toString()
        params["PanNo"] = binding.etpan.text.toString()
        apiInterface = ApiClientAadhar.getApiInterFace(this@ApplyLoanActivity)
        val call = apiInterface.panVerify(params)
        ApiClientAadhar.callApi(call, this@ApplyLoanActivity, 69)
    }

    /**
     * Requests a credit score, handled by branch 104. The DOB text is converted from dd/MM/yyyy to
     * yyyy-MM-dd, so day, month and year are reordered and joined with dashes.
     */
    private fun GenerateCibilScore() {
        mProgressDialog.show()
        val params = HashMap<String?, String?>()
        params["ComCode"] = ApiConstants.COMCODE
        params["ComName"] = "ACME CAPITAL"
        params["ApplicantName"] = binding.etName.text.toString()
        params["BCode"] = "001"
        params["dob"] = AppUtils.changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", binding.dob.text.toString())
        params["mobile"] = AppPreferences.getUserMob(this@ApplyLoanActivity)
        params["PanNo"] = binding.etpan.text.toString()
        params["UserID"] = AppPreferences.getUSER_ID(this@ApplyLoanActivity)
        apiInterface = CibilClient.getApiInterFace(this@ApplyLoanActivity)
        val call = apiInterface.checkCibil(params)
        CibilClient.callApi(call, this@ApplyLoanActivity, 104)
    }



    /**
     * Dispatches every successful reply by its request code. A code not listed here is ignored
     * without dismissing the progress dialog.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {
            // A body that is not valid JSON is rethrown as a RuntimeException, which ends the app.
            // The same holds for branch 104.
            109 -> try {
                val jof = JSONObject(response)

                if (jof.optString("Status") == "true") {
                    aadharCharge = jof.optString("Charges")
                    Log.e("Tag_Aadhar", "<<====Charges===>>$aadharCharge")
                }
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }

            107 ->{
                mProgressDialog.dismiss()
                // The non-null assertion throws if the client passes a null body. Branches 110,
                // 333, 334 and 69 share the same assumption.
                val jof = JSONObject(response!!)
                if (jof.optBoolean("status")){
                    val data = jof.getJSONObject("data")
                    // Resets the page to 1 and clears isTrig so the next onResume does not
                    // download again. aadhaarCheck now unlocks the PAN button.
                    flag=1
                    isTrig=false
                    aadhaarCheck=true
                    binding.aadhaaSub.icon = AppCompatResources.getDrawable(this@ApplyLoanActivity, R.drawable.check_mark)
                    binding.aadhaaSub.setIconTint(ColorStateList.valueOf(Color.TRANSPARENT));
                    binding. aadhaaSub.iconTintMode = PorterDuff.Mode.ADD
                    binding.aadhaaSub.text = ""
                    binding.lyotp.visibility = View.GONE
                    binding.lyotp.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_out)
                    binding.etName.setText(data.getString("name"))
                    aadharNo = binding.etaadhaar.text.toString().trim()
                    // The DOB is copied as sent and then parsed as dd/MM/yyyy to derive the age.
                    // If parsing fails, the exception is swallowed and the age field keeps its
                    // previous value.
                    binding.dob.setText(data.getString("dob"))
                    try {
                            val dtt = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(data.getString("dob"));
                        binding.age.setText(calculateAge(dtt!!.time).toString())
                    }catch (e:Exception){

                    }

                    // optString returns an empty string when a key is missing, so absent address
                    // or ZIP values clear those fields instead of throwing. name and dob use
                    // getString and throw instead.
                    binding.etAddress.setText(data.optString("full_address"))
                    binding.etPin.setText(data.optString("zip"))
                    binding.etPhoneNo.setText(AppPreferences.getUserMob(this))

                    // Locks the fields filled from the verified Aadhaar data, so the name, age,
                    // DOB and phone sent later match what was verified.
                    binding.etName.isEnabled = false
                    binding.age.isEnabled = false
                    binding.dob.isEnabled = false
                    binding.etPhoneNo.isEnabled = false

                }
                 else {
                mProgressDialog.dismiss()
                     PopupClass.showPopUpWithTitleMessageOneButton(
                         this@ApplyLoanActivity,
                         "Ok",
                         "SORRY",
                         "INVALID OTP ENTERED",
                         "Try Again",
                         InvalidOtpEnteredCallback()
                     )
                 }

            }
            // On success, reveals the score box, writes the score and marks PAN as verified, just
            // as branch 69 does. A missing status key throws a JSONException, which is rethrown.
            104 -> {
                mProgressDialog.dismiss()
                try {
                    val json = JSONObject(response)
                    if (json.getBoolean("status")) {
                        binding.lyscore.animation = AnimationUtils.loadAnimation(this@ApplyLoanActivity, R.anim.fade_in)
                        binding.lyscore.visibility = View.VISIBLE
                        binding.cScore.setText(json.getString("score"))

                        panCheck = true
                        binding.panSub.icon = AppCompatResources.getDrawable(this@ApplyLoanActivity, R.drawable.check_mark)
                        binding.panSub.setIconTint(ColorStateList.valueOf(Color.TRANSPARENT));
                        binding. panSub.iconTintMode = PorterDuff.Mode.ADD
                        binding.panSub.text = ""
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(this@ApplyLoanActivity, "Retry", "Error!!", "Error occurred while generating cibil score.", "", CibilErrorCallback()
                        )
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
            // isTrig is set before the browser opens so that onResume, which runs on return,
            // fetches the verified details. On failure nothing is opened and the flag stays
            // unchanged.
            110-> {
                mProgressDialog.dismiss()
                val jof = JSONObject(response!!)
                if (jof.optBoolean("status")){
                    isTrig=true
                    val i =Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(jof.optString("url"))
                    startActivity(i)
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Retry",
                        "Failed !",
                        "OTP not sent.\nTry Again.",
                        "",
                        OtpNotSentCallback()
                    )
                }
            }
            333->{
                mProgressDialog.dismiss()
                val jof = JSONObject(response!!)
                // getInt throws if Error_Code is missing or not numeric, and nothing here catches
                // it. Any value other than 1 is treated as a duplicate.
                if (jof.getInt("Error_Code")==1){
                    GenAadharLink(binding.etaadhaar.text.toString().trim())
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Ok",
                        "SORRY",
                        "AADHAAR NUMBER ALREADY EXIST",
                        "",
                        AadhaarExistsCallback()
                    )
                }
            }
            // Mirrors branch 333 for PAN. Only Error_Code 1 continues, and it continues with the
            // score request instead of the link.
            334->{
                mProgressDialog.dismiss()
                val jof = JSONObject(response!!)
                if (jof.getInt("Error_Code")==1){
                    GenerateCibilScore()
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Ok",
                        "SORRY",
                        "PAN NUMBER ALREADY EXIST",
                        "",
                        PanExistsCallback()
                    )
                }
            }

            // A successful PAN check sets panCheck and changes the button icon, but it does not
            // fetch or show a score.
            69 -> {
                mProgressDialog.dismiss()
                val jof = JSONObject(response!!)
                if (jof.optBoolean("status")) {
                    panCheck = true
                    binding.panSub.icon = AppCompatResources.getDrawable(this@ApplyLoanActivity, R.drawable.check_mark)
                    binding.panSub.setIconTint(ColorStateList.valueOf(Color.TRANSPARENT));
                    binding. panSub.iconTintMode = PorterDuff.Mode.ADD
                    binding.panSub.text = ""
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@ApplyLoanActivity,
                        "Retry",
                        "Invalid inputs !",
                        "Enter an valid PAN Number.",
                        "",
                        PanVerifyFailedCallback()
                    )
                }
            }





        }



    }

    /**
     * Handles a failure for any request code the same way. The dialog is dismissed and a generic
     * popup is shown, and no flag or page state changes, so the user can simply press again.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(this@ApplyLoanActivity,"OK","","Somthing Went Wrong","",ErrorCallback())
    }

    /**
     * Subtracts the birth year from the current year, then takes one off if this year's birthday
     * has not come yet. For example, with a birthday on 15 June and today being 14 June thirty
     * years later, 30 becomes 29; on 15 June it stays 30. Both calendars use the default time
     * zone, and months are compared as the same zero-based indices.
     */
    fun calculateAge(date: Long): Int {
        val dob = Calendar.getInstance()
        dob.setTimeInMillis(date);
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))){
          age--
        }
        return age
    }

}
