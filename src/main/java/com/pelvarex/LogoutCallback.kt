/*
 * When the popup button is clicked, opens OptionActivity and finishes the ApplyLoanActivity that
 * showed the popup.
 */
package com.pelvarex

import android.content.Intent
import com.prirorex.PopUp.PopupCallBackOneButton

class LogoutCallback(private val activity: ApplyLoanActivity) : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
        val intent = Intent(activity, OptionActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
