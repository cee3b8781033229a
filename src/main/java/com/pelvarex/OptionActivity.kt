/*
 * Runs a version check when the screen opens and uses the result to pick one of three outcomes:
 * block the app, send a logged-in user to the passcode screen, or hide the splash view. onCreate
 * sets up the button clicks first and then sends the request with code 1. ApiClient.callApi
 * reports the result back through this activity's OnResponse or OnError. A successful check starts
 * a two-second timer, which is kept in a field so that onDestroy can cancel it.
 */
package com.pelvarex

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.pelvarex.Activity.LoginActivity
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiConstants
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.databinding.OptionActivityBinding
import com.prirorex.PopUp.PopupCallBackOneButton
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class OptionActivity : AppCompatActivity(), ApiResponse  {
    private lateinit var binding:OptionActivityBinding
    /**
     * This field exists only so onDestroy can cancel a pending countdown, and it stays null until
     * a version check succeeds.
     */
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= OptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickMethod()
        versionCheck()
    }
    private fun versionCheck() {
        val apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> =
            apiInterface.memVerCheck(ApiConstants.APP_VERSION_MEMBER,"MEMBER")
        // Request code 1 is passed back to OnResponse and OnError, but neither of them reads it.
        ApiClient.callApi(call, this, 1)
    }
    private fun clickMethod() {
        binding.btsignup.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        })
        binding.btlogin.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        })
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        val obj = JSONObject(response!!)
        // Error_Code 1 means a newer version exists; the popup's only button closes every activity
        // in the task via finishAffinity.
        if (obj.getInt("Error_Code") == 1) {
            PopupClass.showPopUpWithTitleMessageOneButton(
                this,
                "OK",
                "Update this App",
                "Newer version of this application is available.",
                "",
                object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        finishAffinity()
                    }
                })
        }
        else {
            // A 2000 ms timer with 1000 ms ticks and an empty onTick, so it acts as a plain
            // two-second delay before onFinish.
            timer = object : CountDownTimer(2 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // PassCode sets this flag to true after a passcode is confirmed, and with it
                    // set, PassCode opens in verify mode (OPEN = 1).
                    if (AppPreferences.getUserLoginStatus(this@OptionActivity)) {
                        val intent = Intent(
                            this@OptionActivity,
                            PassCode::class.java
                        )
                        intent.putExtra("OPEN", 1)
                        startActivity(intent)
                    } else {
                        binding.splashBG.setAnimation(
                            AnimationUtils.loadAnimation(
                                this@OptionActivity, R.anim.fade_out
                            )
                        )

                        binding.splashBG.visibility = View.GONE
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from starting activities or touching views after the screen is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Any failure of the version check shows the same close-the-app popup as an outdated version.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        PopupClass.showPopUpWithTitleMessageOneButton(
            this,
            "OK",
            "Update this App",
            "Something is not good with this application.",
            "",
            object : PopupCallBackOneButton {
                override fun onFirstButtonClick() {
                    finishAffinity()
                }
            })

    }
}
