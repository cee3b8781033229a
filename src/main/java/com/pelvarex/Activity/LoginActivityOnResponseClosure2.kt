package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class LoginActivityOnResponseClosure2() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
