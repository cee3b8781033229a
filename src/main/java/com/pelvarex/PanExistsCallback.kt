/*
 * Click handler for a one-button popup whose button does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class PanExistsCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
