/*
 * Click handler for a one-button popup; clicking its button does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class AadhaarRetryCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
