package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class OtpcheckActivityServiceForRegisterMPIN2 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
