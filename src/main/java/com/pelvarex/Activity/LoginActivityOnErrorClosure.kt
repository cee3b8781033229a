package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class LoginActivityOnErrorClosure() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
