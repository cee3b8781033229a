/*
 * Click handler for a one-button popup; its button click does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class InvalidPanFormatCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
