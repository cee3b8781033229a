/*
 * Provides a one-button popup callback whose button click does nothing.
 */
package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class MpinNotRegisteredCallback : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
