/*
 * When the popup button is clicked, starts Aadhaar linking through the activity's GenAadharLink if
 * the etaadhaar field holds exactly 12 characters. Otherwise it shows a Retry popup asking for a
 * valid number, and that popup's button does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class AadhaarWarningCallback(private val activity: ApplyLoanActivity) : PopupCallBackOneButton
{
    override fun onFirstButtonClick()
    {
        // The length check uses the untrimmed text, while GenAadharLink receives the trimmed
        // value.
        if (activity.binding.etaadhaar.text.length==12) {
            activity.GenAadharLink(activity.binding.etaadhaar.text.toString().trim())
        }
        else
        {
            val cb=object  : PopupCallBackOneButton
            {
                override fun onFirstButtonClick()
                {

                }
            }
            PopupClass.showPopUpWithTitleMessageOneButton(activity,"Retry","Invalid inputs !",
                "Enter an valid Aadhaar Number.","",cb)
        }
    }
}
