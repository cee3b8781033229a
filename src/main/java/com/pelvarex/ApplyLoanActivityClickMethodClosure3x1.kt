package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure3x1 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
