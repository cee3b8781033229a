package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure4 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
