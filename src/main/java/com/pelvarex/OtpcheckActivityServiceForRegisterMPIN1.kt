package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class OtpcheckActivityServiceForRegisterMPIN1 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
