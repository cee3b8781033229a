package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure2 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
