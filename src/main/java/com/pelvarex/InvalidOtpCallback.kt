/*
 * Click handler for a one-button popup whose button does nothing when clicked.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class InvalidOtpCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
