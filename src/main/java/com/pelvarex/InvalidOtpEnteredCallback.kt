/*
 * Click handler for a one-button popup; its button click is ignored entirely.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class InvalidOtpEnteredCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
