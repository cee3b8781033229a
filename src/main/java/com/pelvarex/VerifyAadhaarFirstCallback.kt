/*
 * Click handler for a one-button popup; clicking its button does nothing at all.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class VerifyAadhaarFirstCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
