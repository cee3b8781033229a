/*
 * Click handler for a one-button popup whose button click is ignored.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class VerificationRequiredCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
