/*
 * Click handler for a one-button popup whose button click does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class CibilErrorCallback : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
