/*
 * Click handler for a one-button popup; clicking its button does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class OtpNotSentCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
