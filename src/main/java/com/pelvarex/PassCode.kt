/*
 * Reads a four-character passcode from four pin boxes and either verifies it or sets a new one,
 * depending on the OPEN extra. With OPEN = 1, the entry is compared with the stored passcode, and
 * a match opens MainActivity. With any other value, a two-step set flow runs: the first submit is
 * remembered in cnfPass, and the second must equal it before the passcode and login flag are
 * saved. Each box gets its own MultiTextWatcher, which handles focus movement between boxes.
 */
package com.pelvarex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.databinding.ActivityPasscodeBinding
import com.prirorex.PopUp.PopupCallBackOneButton

class PassCode : AppCompatActivity() {
    lateinit var binding: ActivityPasscodeBinding
    /**
     * Holds the first entry of the set flow; while it is empty, the next submit is treated as that
     * first entry.
     */
    var cnfPass = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode)
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.pin1.addTextChangedListener(MultiTextWatcher(binding.pin1.id, binding))
        binding.pin2.addTextChangedListener(MultiTextWatcher(binding.pin2.id, binding))
        binding.pin3.addTextChangedListener(MultiTextWatcher(binding.pin3.id, binding))
        binding.pin4.addTextChangedListener(MultiTextWatcher(binding.pin4.id, binding))

        if (intent.getIntExtra("OPEN", 0) == 1)
            binding.tvmassage.text = "Enter your passcode to continue"
        else
            binding.tvmassage.text = "Set your passcode to continue"

        binding.btsub.setOnClickListener(View.OnClickListener {
            // The empty strings add nothing; for example, boxes "1", "2", "", "4" join to "124",
            // length 3, which the length check rejects.
            val pass = binding.pin1.text.toString() +
                    "" + binding.pin2.text.toString() + "" +
                    binding.pin3.text.toString() + "" +
                    binding.pin4.text.toString()
            if (pass.length == 4) {
                if (intent.getIntExtra("OPEN", 0) == 1) {
                    if (AppPreferences.getUSER_pass(this@PassCode) == pass) {
                        startActivity(Intent(this, MainActivity::class.java))
                        // finishAffinity clears the task so that Back from MainActivity cannot
                        // return to this screen.
                        finishAffinity()
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@PassCode,
                            "Retry",
                            "Opps !",
                            "Invalid Passcode.",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {

                                }

                            })
                    }

                } else {
                    if (cnfPass.length == 0) {
                        cnfPass = pass
                        // Clearing pin2 to pin4 fires their watchers, which pull focus backward;
                        // the explicit pin1 request afterward decides where focus ends.
                        binding.pin1.text!!.clear()
                        binding.pin2.text!!.clear()
                        binding.pin3.text!!.clear()
                        binding.pin4.text!!.clear()
                        binding.pin1.requestFocus()
                        binding.tvmassage.text = "Confirm your passcode to continue"
                    } else {
                        if (cnfPass == pass) {
                            // Setting this flag makes OptionActivity open this screen in verify
                            // mode next time.
                            AppPreferences.setUserLoginStatus(this@PassCode, true)
                            Toast.makeText(
                                this@PassCode,
                                "Passcode set successfully",
                                Toast.LENGTH_LONG
                            ).show()
                            AppPreferences.setUSER_pass(this@PassCode, pass)
                            finish()
                        } else {
                            // On a mismatch, cnfPass is kept and the boxes stay filled, so the
                            // user retries the confirmation against the first entry.
                            PopupClass.showPopUpWithTitleMessageOneButton(
                                this@PassCode,
                                "Okay",
                                "Opps !",
                                "Passcode not matched.",
                                "",
                                object : PopupCallBackOneButton {
                                    override fun onFirstButtonClick() {

                                    }

                                })
                        }
                    }
                }
            } else {
                // Reached whenever the joined text is not exactly four characters long.
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this@PassCode,
                    "Okay",
                    "Opps !",
                    "Please enter 4 digit passcode.",
                    "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {

                        }

                    })
            }
        })
    }


}
