/*
 * Click handler for a one-button popup; its button click has no effect.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class PanVerifyFailedCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
