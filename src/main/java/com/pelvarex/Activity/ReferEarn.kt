/*
 * Shows a referral code built from the stored user name and mobile number, and lets the user copy
 * it or share it through the system chooser.
 */
package com.pelvarex.Activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.databinding.ActivityReferEarnBinding

import java.util.Locale

class ReferEarn : AppCompatActivity() {
    lateinit var binding: ActivityReferEarnBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_earn)
        // The code is XEN, then the first four characters of the name in upper case, then the
        // first four of the mobile. For name abcdef and mobile 98765 it is XENABCD9876, and
        // shorter values are used whole.
        binding.txtref.text="XEN${
            AppPreferences.getUserName(this@ReferEarn).take(4).uppercase(
                Locale.ROOT
            )
        }${AppPreferences.getUserMob(this@ReferEarn).take(4)}"

        binding.btbck.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }

        binding.btcopy.setOnClickListener {
            val clipboard = getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", binding.txtref.text.toString())
            clipboard.setPrimaryClip(clip)

            // From Android 13 the system shows its own clipboard confirmation, so the toast
            // appears only on older versions.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(this@ReferEarn, "Copied", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btshr.setOnClickListener {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
            // The referMsg string resource receives the referral code as its format argument.
            sendIntent.putExtra(Intent.EXTRA_TEXT,getString(R.string.referMsg, binding.txtref.text.toString()))
                        sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        val share = Intent.createChooser(sendIntent,null)
                        startActivity(share)
        }

    }
}
