/*
 * Supplies a one-button popup callback whose button press runs no code.
 */
package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class WrongLoginCallback() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
