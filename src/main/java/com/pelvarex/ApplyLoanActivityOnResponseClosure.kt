package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
