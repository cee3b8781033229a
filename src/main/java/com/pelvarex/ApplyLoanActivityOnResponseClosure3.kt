package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure3 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
