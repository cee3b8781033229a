package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

/**
 * Takes no action when the popup's button is pressed.
 */
class MissingDocumentsCallback() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {


    }
}
