package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

internal class OtpcheckActivityOnResponse1 : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }
}
