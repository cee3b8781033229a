package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure2x3 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
