/*
 * Click handler for a one-button popup; its button click does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class AadhaarExistsCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
