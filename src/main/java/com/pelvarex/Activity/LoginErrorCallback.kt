package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

/**
 * Takes no action when the popup's one button is pressed.
 */
class LoginErrorCallback() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
