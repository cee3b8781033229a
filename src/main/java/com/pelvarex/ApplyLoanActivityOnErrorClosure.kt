package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnErrorClosure : PopupCallBackOneButton
{
    override fun onFirstButtonClick() { }
}
