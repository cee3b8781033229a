/*
 * Click handler for a one-button popup whose button click has no effect.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class InvalidPanLengthCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
