package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure1x2 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
