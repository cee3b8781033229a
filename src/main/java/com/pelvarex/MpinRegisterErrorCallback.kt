/*
 * Supplies a one-button popup callback whose button press runs no code.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class MpinRegisterErrorCallback : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
