package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure2x2 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
