package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class OtpcheckActivityServiceForRegisterMPIN11 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
