package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure2x1 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
