package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class OtpcheckActivityOnError1 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
