/*
 * On the popup's button press, opens OptionActivity from the given UploadDocs activity and then
 * finishes that activity.
 */
package com.pelvarex.Activity

import android.content.Intent

import com.pelvarex.OptionActivity
import com.prirorex.PopUp.PopupCallBackOneButton

class UploadDocsLogoutCallback(val activity: UploadDocs) : PopupCallBackOneButton {
    override fun onFirstButtonClick() {

        activity.startActivity(Intent(activity, OptionActivity::class.java))
        activity.finish()
    }
}
