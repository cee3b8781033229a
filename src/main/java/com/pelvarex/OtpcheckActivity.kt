/*
 * Verifies a four-digit OTP passed in the launching intent, then lets the user set a four-digit
 * MPIN entered twice and registers it with the server. onCreate builds the progress dialog, starts
 * a 30-second countdown, wires all listeners and, after a 2-second delay, fills the OTP boxes from
 * the "otp" extra. A matching OTP hides the OTP section and shows the MPIN layout. finalSubmit
 * validates both MPIN rows, compares them, and sends the PIN through InsertMpin, whose result
 * comes back through OnResponse or OnError under request code 102. The binding, dialog and timer
 * are lateinit and set in onCreate, so every callback relies on onCreate having run first.
 */
package com.pelvarex

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener

import androidx.appcompat.app.AppCompatActivity

import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiInterface
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.OtpcheckActivityBinding

import java.text.DecimalFormat
import java.text.NumberFormat

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ApiResponse so that ApiClient.callApi can hand the server result back through
 * OnResponse and OnError on this activity.
 */
class OtpcheckActivity : AppCompatActivity(), ApiResponse {


    /**
     * Marker value that messageReceived compares with OPEN_FROM.
     */
    private val OPEN_FROM_LOGIN = 10

    /**
     * Starts at 0; onCreate sets it to OPEN_FROM_LOGIN, and messageReceived only reads an SMS
     * while the two are equal.
     */
    private var OPEN_FROM = 0

    /**
     * Reassigned from ApiClient on every InsertMpin call.
     */
    private lateinit var apiInterface: ApiInterface

    /**
     * Shown in serviceForRegisterMPIN just before the request and dismissed in both OnResponse and
     * OnError, so each request path must end in one of them.
     */
    private lateinit var mProgressDialog: ProgressDialog

    /**
     * Four MPIN digits joined into one string; set only in serviceForRegisterMPIN once all eight
     * boxes are non-empty.
     */
    private lateinit var CMPIN: String

    /**
     * Re-entered MPIN built the same way as CMPIN; the two must be equal before the request is
     * sent.
     */
    private lateinit var RMPIN: String

    private var code: String? = null

    private var pressedTime: Long = 0

    private lateinit var binding: OtpcheckActivityBinding

    /**
     * Assigned in countDownTimer; onDestroy cancels it, so countDownTimer must run in onCreate
     * before the activity can be destroyed.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Main-looper handler that carries the delayed fillOtp call; onDestroy clears it so fillOtp
     * cannot touch the views after destroy.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before the helpers below because countDownTimer, clickMethod and
        // mpinClick all reach views through it.
        binding = OtpcheckActivityBinding.inflate(layoutInflater)
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage(this.getString(R.string.pleaseWait))
        mProgressDialog.setCancelable(false)

        // Order matters only in that all three need the binding; the timer starts ticking at once,
        // even before the layout is set as content.
        countDownTimer()
        clickMethod()
        mpinClick()

        // Enables messageReceived from now on.
        OPEN_FROM = OPEN_FROM_LOGIN
        // After 2000 ms the OTP digits from the intent are placed into the four boxes, as if
        // typed.
        handler.postDelayed({

            fillOtp()


        },2000)




        // The views already exist from inflate, so listeners attached above stay in effect once
        // the layout is attached here.
        setContentView(binding.root)


    }

    override fun onDestroy() {
        timer.cancel()
        // A null token removes every pending callback and message on this handler, including the
        // delayed fillOtp.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Reads the "otp" extra, drops "." and "/" and puts one character in each box; "12.34" becomes
     * "1234" and fills 1, 2, 3, 4. The !! throws if the extra is absent, and substring throws if
     * fewer than four characters remain. Each setText fires GenericTextWatcher, which moves focus
     * box by box.
     */
    private fun fillOtp() {
        val otp = intent.getStringExtra("otp")!!
        binding.Otp1.setText(
            otp.replace(".", "").replace("/", "").substring(0, 1)
        )
        binding.Otp2.setText(
            otp.replace(".", "").replace("/", "").substring(1, 2)
        )
        binding.Otp3.setText(
            otp.replace(".", "").replace("/", "")
                .substring(2, 3)
        )
        binding.Otp4.setText(
            otp.replace(".", "").replace("/", "")
                .substring(3, 4)
        )
    }

    private fun clickMethod() {
        // String concatenation turns a missing "number" extra into the text "null" after the
        // prefix.
        binding.otpMob.text = "+91 "+intent.getStringExtra("number")
        // Each box gets its own watcher holding that box as its view, so afterTextChanged can tell
        // the boxes apart by id.
        binding.Otp1.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp1,
                this.getString(R.string.enterOtp)
            )
        )
        binding.Otp2.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp2,
                this.getString(R.string.enterOtp)
            )
        )
        binding.Otp3.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp3,
                this.getString(R.string.enterOtp)
            )
        )
        binding.Otp4.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp4,
                this.getString(R.string.enterOtp)
            )
        )

        // Checked shows the OTP digits as plain text with the eye_open icon; unchecked masks them
        // with PasswordTransformationMethod and shows eye_off.
        binding.btvisble.setOnCheckedChangeListener { CompoundButton, b ->
            if (b) {
                binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance())

                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_open,
                    0
                )


            } else {
                binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance())

                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_off,
                    0
                )

            }
        }

        // The OTP is compared only when the device is online and checkMpin finds all four boxes
        // filled; otherwise the click does nothing beyond checkMpin's highlighting.
        binding.btnClick.setOnClickListener(View.OnClickListener {
            if (AppUtils.checkConnectivity(this)) {
                if (checkMpin()) {


                    // The typed digits are compared with the "otp" extra as it stands, without the
                    // "." and "/" stripping that fillOtp applies.
                    val otp =
                        binding.Otp1.text.toString() + binding.Otp2.text.toString() + binding.Otp3.text.toString() + binding.Otp4.text.toString();
                    if (otp.equals(intent.getStringExtra("otp"))) {
                        // On a match the OTP boxes, timer text and button are hidden and the MPIN
                        // layout is shown, with the shimmer running until a response or the timer
                        // ends.
                        binding.sheemarOtp.startShimmer()
                        binding.sheemarOtp.visibility = View.VISIBLE
                        binding.lyotp.visibility = View.GONE
                        binding.tvseason.visibility = View.GONE
                        binding.btnClick.visibility = View.GONE
                        binding. liMpinLayout.visibility = View.VISIBLE
                    } else {
                        // A wrong OTP shows a red alert; the next edit in any box resets it to the
                        // gray enterOtp text via GenericTextWatcher.
                        binding.alert.visibility = View.VISIBLE
                        binding.alert.text = getString(R.string.worngOtp)
                        binding.alert.setTextColor(Color.RED)
                    }

                }
            }
        })


       // Validation and the server request are both in serviceForRegisterMPIN.
       binding.finalSubmit.setOnClickListener(View.OnClickListener { serviceForRegisterMPIN() })
    }

    /**
     * Checks the four OTP boxes in order and stops at the first empty one, giving only that box
     * the main_grid_bg background; returns true only when all four have text.
     */
    private fun checkMpin(): Boolean {
        if (binding.Otp1.getText().toString().equals("")) {

            binding.Otp1.setBackgroundResource(R.drawable.main_grid_bg)

            return false
        } else if (binding.Otp2.getText().toString().equals("")) {

            binding.Otp2.setBackgroundResource(R.drawable.main_grid_bg)

            return false
        } else if (binding.Otp3.getText().toString().equals("")) {

            binding.Otp3.setBackgroundResource(R.drawable.main_grid_bg)

            return false
        } else if (binding.Otp4.getText().toString().equals("")) {

            binding.Otp4.setBackgroundResource(R.drawable.main_grid_bg)

            return false
        }
        return true
    }

    private fun countDownTimer() {
        // Runs 30 000 ms with a tick every 1000 ms; each tick rewrites the remaining time on
        // tvseason.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                val f: NumberFormat = DecimalFormat("00")
                // Splits the remaining time into minutes and seconds; 25 400 ms gives min 0 and
                // sec 25, printed as "00:25" through the "00" format.
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                binding.tvseason.text = getString(R.string.seasonDestry)+" " + f.format(min) + ":" + f.format(sec) + " Seconds."


            }

            // When time runs out the OTP boxes are enabled and the shimmer is stopped and hidden.
            override fun onFinish() {
                binding.Otp1.setEnabled(true)
                binding.Otp2.setEnabled(true)
                binding.Otp3.setEnabled(true)
                binding.Otp4.setEnabled(true)

                binding.sheemarOtp.stopShimmer()
                binding.sheemarOtp.visibility = View.GONE
            }
        }.start()
    }

    /**
     * A nested (not inner) class, so it receives the binding explicitly instead of reaching the
     * activity's fields.
     */
    class GenericTextWatcher(
        private val binding: OtpcheckActivityBinding,
        private val view: View,
        private val enterOtp: String
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Any edit resets the alert to the gray prompt, which clears a previous wrong-OTP message.
         */
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.alert.text = enterOtp
            binding.alert.setTextColor(Color.GRAY)

        }

        override fun afterTextChanged(editable: Editable?) {
            // Moves focus forward on entry and back on deletion
            val text = editable.toString()
            // A single character moves focus to the next box and an empty box moves it back; Otp1
            // never moves back and Otp4 never moves forward.
            when (view.getId()) {
                R.id.Otp1 -> if (text.length == 1) binding.Otp2.requestFocus()
                R.id.Otp2 -> if (text.length == 1) binding.Otp3.requestFocus() else if (text.length == 0) binding.Otp1.requestFocus()
                R.id.Otp3 -> if (text.length == 1) binding.Otp4.requestFocus() else if (text.length == 0) binding.Otp2.requestFocus()
                R.id.Otp4 -> if (text.length == 0) binding.Otp3.requestFocus()


            }

        }


    }

    //===============================================Otp================================================\\
    fun messageReceived(message: String, id: String) {

        // Acts only once onCreate has set OPEN_FROM and the sender id contains AppUtils.senderid.
        // Strips ASCII letters, spaces and commas, then "." and "/", and takes the first four
        // characters; "Your OTP is 4821." becomes "4821" and fills 4, 8, 2, 1.
        if (OPEN_FROM == OPEN_FROM_LOGIN) {

            if (id.contains(AppUtils.senderid)) {
                val otp = message.replace("[a-z]".toRegex(), "")
                    .replace("[A-Z]".toRegex(), "")
                    .replace(" ".toRegex(), "").replace(",".toRegex(), "")

                binding.Otp1.setText(
                    otp.replace(".", "").replace("/", "").substring(0, 1)
                )
                binding.Otp2.setText(
                    otp.replace(".", "").replace("/", "").substring(1, 2)
                )
                binding.Otp3.setText(
                    otp.replace(".", "").replace("/", "")
                        .substring(2, 3)
                )
                binding.Otp4.setText(
                    otp.replace(".", "").replace("/", "")
                        .substring(3, 4)
                )
                TODO()
            }
        }
    }

    //  ================================================API Integration======================================================\\
    private fun InsertMpin(Mpin: String, Phone: String, context: Context) {
        // Request body keys Phoneno and PinNo carry the phone number and the MPIN.
        val params = HashMap<String, String>()

        params["Phoneno"] = Phone
        params["PinNo"] = Mpin

        apiInterface = ApiClient.getApiInterFace(this)
        val call = apiInterface.insertregn(params)


        // Request code 102 is what OnResponse checks to recognise this call.
        ApiClient.callApi(call, this, 102)


    }

    //===================================================Api Response that come to these method ==========================\\\

    override fun OnResponse(response: String?, apiRequest: Int) {

        // Only request 102 is handled; other codes are ignored.
        if (apiRequest == 102) {

            // Dialog and shimmer are cleared before parsing, so they stop whether the result is
            // success, failure or a parse error.
            mProgressDialog.dismiss()
            binding.sheemarOtp.stopShimmer()
            binding.sheemarOtp.visibility = View.GONE


            try {
                val json = JSONObject(response)
                // Expects a body shaped like {"TransactionInsert":[{"ErrorCode":"0"}]}; a missing
                // key, empty array or non-JSON text throws JSONException.
                val json1 = json.getJSONArray("TransactionInsert")



                val json2 = json1.getJSONObject(0)
                val code = json2.getString("ErrorCode")

                // ErrorCode "0" counts as success: the phone number is saved,
                // LoanCalculatorActivity is opened and this activity finishes so Back does not
                // return to it.
                if (code.equals("0")) {
                    AppPreferences.setUserMob(this, intent.getStringExtra("number").toString())
                    val loanIntent = Intent(this@OtpcheckActivity, LoanCalculatorActivity::class.java)
                    startActivity(loanIntent)
                    finish()

                } else {
                    // Any other ErrorCode shows a one-button popup with MpinNotRegisteredCallback.
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this,
                        "OK",
                        "",
                        "Somthing Went Wrong",
                        "",
                        MpinNotRegisteredCallback())
                }


            } catch (e: JSONException) {


                e.printStackTrace()
                // Parse failures go through OnError, so they get the same cleanup and popup as a
                // network error.
                OnError(response, apiRequest)
            }

        }
    }

    /**
     * Clears the dialog and shimmer, logs the raw error and shows a popup with
     * MpinRegisterErrorCallback.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        binding.sheemarOtp.stopShimmer()
        binding.sheemarOtp.visibility = View.GONE

        Log.e("res",errorResponse.toString())

        PopupClass.showPopUpWithTitleMessageOneButton(
            this,
            "OK",
            "",
            "Somthing Went Wrong",
            "",
            MpinRegisterErrorCallback())
    }

    /**
     * Wires the eight MPIN boxes: the first row editOne–FourMpin and the confirm row
     * editOne–FourRpin. Filling a box moves focus forward, editFourMpin jumps to editOneRpin, and
     * editFourRpin enables finalSubmit. The delete key moves focus one box back, and the first box
     * of each row keeps focus.
     */
    private fun mpinClick() {


        binding.editOneMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the box's own text rather than s; a length of exactly one moves focus
                // forward.
                if (binding.editOneMpin.getText().toString().length == 1)
                {
                    binding.editTwoMpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editTwoMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editTwoMpin.getText().toString().length == 1)
                {
                    binding.editThreeMpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editThreeMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editThreeMpin.getText().toString().length == 1)
                {
                    binding.editFourMpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editFourMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editFourMpin.getText().toString().length == 1)
                {
                    // Jumps from the end of the first row to the start of the confirm row.
                    binding.editOneRpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.editFourMpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // The key action is not checked, so both the down and up events of delete move
                // focus; returning false lets the EditText still perform the deletion.
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editThreeMpin.requestFocus()
                }
                return false
            }
        })
        binding.editThreeMpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editTwoMpin.requestFocus()
                }
                return false
            }
        })

        binding.editTwoMpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editOneMpin.requestFocus()
                }
                return false
            }
        })
        binding.editOneMpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    // The first MPIN box has no previous box, so it keeps focus.
                    binding.editOneMpin.requestFocus()
                }
                return false
            }
        })


        binding.editOneRpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editOneRpin.getText().toString().length == 1)
                {
                    binding.editTwoRpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editTwoRpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editTwoRpin.getText().toString().length == 1)
                {
                    binding.editThreeRpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editThreeRpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editThreeRpin.getText().toString().length == 1)
                {
                    binding.editFourRpin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.editFourRpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.editFourRpin.getText().toString().length == 1)
                {
                    // finalSubmit becomes enabled only once the last confirm box holds a
                    // character.
                    binding.finalSubmit.isEnabled=true
                    binding.finalSubmit.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.editFourRpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editThreeRpin.requestFocus()
                }
                return false
            }
        })
        binding.editThreeRpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editTwoRpin.requestFocus()
                }
                return false
            }
        })

        binding.editTwoRpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    binding.editOneRpin.requestFocus()
                }
                return false
            }
        })
        binding.editOneRpin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    // The first confirm box keeps focus instead of stepping back into the first
                    // row.
                    binding.editOneRpin.requestFocus()
                }
                return false
            }
        })

    }




    /**
     * Nested checks decide which of three outcomes happens: a blank first-row box shows "FIELD
     * CANNOT BE BLANK"; a full first row with a blank confirm box or a mismatch shows "PLEASE
     * CONFIRM THE MPIN"; equal PINs lead to the connectivity check and the request.
     */
    private fun serviceForRegisterMPIN() {
        if (binding.editOneMpin.text.toString().isNotEmpty()) {
            if (binding.editTwoMpin.text.toString().isNotEmpty()) {
                if (binding.editThreeMpin.text.toString().isNotEmpty()) {
                    if (binding.editFourMpin.text.toString().isNotEmpty()) {
                        if (binding.editOneRpin.text.toString().isNotEmpty()) {
                            if (binding.editTwoRpin.text.toString().isNotEmpty()) {
                                if (binding.editThreeRpin.text.toString().isNotEmpty()) {
                                    if (binding.editFourRpin.text.toString().isNotEmpty()) {
                                        // trim with it <= ' ' drops leading and trailing spaces
                                        // and control characters; boxes "1", "2", "3", "4" give
                                        // "1234".
                                        CMPIN =
                                            binding.editOneMpin.text.toString()
                                                .trim { it <= ' ' } + binding.editTwoMpin.text.toString()
                                                .trim { it <= ' ' } + binding.editThreeMpin.text.toString()
                                                .trim { it <= ' ' } + binding.editFourMpin.text.toString()
                                                .trim { it <= ' ' }
                                        RMPIN =
                                            binding.editOneRpin.text.toString()
                                                .trim { it <= ' ' } + binding.editTwoRpin.text.toString()
                                                .trim { it <= ' ' } + binding.editThreeRpin.text.toString()
                                                .trim { it <= ' ' } + binding.editFourRpin.text.toString()
                                                .trim { it <= ' ' }

                                        // Exact string equality; "1234" and "1243" fail and fall
                                        // through to the confirm popup.
                                        if (CMPIN == RMPIN) {
                                            if(AppUtils.checkConnectivity(this)) {
                                                // The dialog is shown before the request and stays
                                                // up until OnResponse or OnError dismisses it.
                                                mProgressDialog.show()
                                                InsertMpin(
                                                    CMPIN, intent.getStringExtra("number").toString(), this)
                                            }else{
                                                PopupClass.showPopUpWithTitleMessageOneButton(
                                                    this, "NO INTERNET", "",
                                                    "OOPS!!, NO INTERNET CONNECTION FOUND, PLEASE CHECK YOUR NETWORK CONNECTION",
                                                    "", NoInternetCallback()
                                                )
                                            }
                                            // Returning here keeps the popups below from showing
                                            // after a match, whether online or offline.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the first row is full but a confirm box is blank or the two
                        // PINs differ.
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this,
                            "OK",
                            "",
                            "PLEASE CONFIRM THE MPIN",
                            "",
                            ConfirmMpinCallback())
                        return
                    }
                }
            }
        }
        // Reached when any of the four first-row boxes is empty.
        PopupClass.showPopUpWithTitleMessageOneButton(
            this,
            "OK",
            "",
            "FIELD CANNOT BE BLANK",
            "",
            BlankMpinCallback())
    }


}
